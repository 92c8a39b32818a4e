/*
 * Epoxy list model for a two-button bar that holds a positive text, a destructive text and a click
 * callback for each button on top of ButtonPositiveDestructiveButtonBarItem. Each field setter
 * calls onMutation() before writing and returns this typed as the subclass, so calls chain. Four
 * optional listeners are driven by Epoxy through handlePostBind, unbind, onVisibilityStateChanged
 * and onVisibilityChanged. equals and hashCode compare the two texts by value, but the listeners
 * and click callbacks only by whether they are set. reset() nulls all of these fields before the
 * base reset runs.
 */
package im.vector.app.core.ui.list;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ButtonPositiveDestructiveButtonBarItem_ extends ButtonPositiveDestructiveButtonBarItem
    implements GeneratedModel<ButtonPositiveDestructiveButtonBarItem.Holder>, ButtonPositiveDestructiveButtonBarItemBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the adapter position; it is null
   * until onBind supplies one.
   */
  private OnModelBoundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the base unbind has returned; set through onUnbind.
   */
  private OnModelUnboundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility state change before the base model handles it; set through the
   * onVisibilityStateChanged overload that takes a listener.
   */
  private OnModelVisibilityStateChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the base model handles them; set
   * through the onVisibilityChanged overload that takes a listener.
   */
  private OnModelVisibilityChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ButtonPositiveDestructiveButtonBarItem_() {
    super();
  }

  /**
   * Has no body, so this model does no work before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_,
      final ButtonPositiveDestructiveButtonBarItem.Holder object_, final int position_) {
  }

  @Override
  public void handlePostBind(final ButtonPositiveDestructiveButtonBarItem.Holder object_,
      final int position_) {
    // The bound listener is optional, so nothing is called unless onBind stored one.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object_, position_);
    }
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ onBind(
      OnModelBoundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener) {
    // onMutation() comes before the write so Epoxy's base model can check that the model may still
    // change; the field setters below follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ButtonPositiveDestructiveButtonBarItem.Holder object) {
    // The base unbind runs first, so the listener sees the holder after the base model is done
    // with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ onUnbind(
      OnModelUnboundListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ButtonPositiveDestructiveButtonBarItem.Holder object) {
    // Here the listener runs before the base handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx,
      ButtonPositiveDestructiveButtonBarItem.Holder object) {
    // Same order as the state callback: the listener first, then the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonPositiveDestructiveButtonBarItem_, ButtonPositiveDestructiveButtonBarItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The text is compared with equals() in equals, so a new object with the same content leaves the
   * model equal to its previous copy.
   */
  @Override
  public ButtonPositiveDestructiveButtonBarItem_ positiveText(EpoxyCharSequence positiveText) {
    onMutation();
    this.positiveText = positiveText;
    return this;
  }

  public EpoxyCharSequence positiveText() {
    return this.positiveText;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ destructiveText(EpoxyCharSequence destructiveText) {
    onMutation();
    this.destructiveText = destructiveText;
    return this;
  }

  public EpoxyCharSequence destructiveText() {
    return this.destructiveText;
  }

  /**
   * equals only checks whether a click callback is set, so replacing one non-null lambda with
   * another does not make the model unequal to its previous copy.
   */
  @Override
  public ButtonPositiveDestructiveButtonBarItem_ positiveButtonClickAction(
      Function1<? super View, Unit> positiveButtonClickAction) {
    onMutation();
    this.positiveButtonClickAction = positiveButtonClickAction;
    return this;
  }

  public Function1<? super View, Unit> positiveButtonClickAction() {
    return this.positiveButtonClickAction;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ destructiveButtonClickAction(
      Function1<? super View, Unit> destructiveButtonClickAction) {
    onMutation();
    this.destructiveButtonClickAction = destructiveButtonClickAction;
    return this;
  }

  public Function1<? super View, Unit> destructiveButtonClickAction() {
    return this.destructiveButtonClickAction;
  }

  /**
   * Each id overload passes straight to the base and returns this as the subclass, so a chain can
   * go on to the text and callback setters; these overrides do not call onMutation() themselves.
   */
  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout, span size, show and hide overrides below only delegate and narrow the return type for
   * chaining.
   */
  @Override
  public ButtonPositiveDestructiveButtonBarItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonPositiveDestructiveButtonBarItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is ignored; an empty Holder is returned for Epoxy to fill when it binds a view.
   */
  @Override
  protected ButtonPositiveDestructiveButtonBarItem.Holder createNewHolder(ViewParent parent) {
    return new ButtonPositiveDestructiveButtonBarItem.Holder();
  }

  /**
   * Listeners and fields are cleared before super.reset(), so a reused model starts with no
   * callbacks or texts.
   */
  @Override
  public ButtonPositiveDestructiveButtonBarItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.positiveText = null;
    this.destructiveText = null;
    this.positiveButtonClickAction = null;
    this.destructiveButtonClickAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ButtonPositiveDestructiveButtonBarItem_)) return false;
    // Base-model fields are compared first, and any difference there ends the check before the
    // fields below are read.
    if (!super.equals(o)) return false;
    ButtonPositiveDestructiveButtonBarItem_ that = (ButtonPositiveDestructiveButtonBarItem_) o;
    // Listeners are compared only by whether each side has one, not by identity.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null texts count as equal, one null and one set text as unequal.
    if (positiveText != null ? !positiveText.equals(that.positiveText) : that.positiveText != null) {
      return false;
    }
    if (destructiveText != null ? !destructiveText.equals(that.destructiveText) : that.destructiveText != null) {
      return false;
    }
    if ((positiveButtonClickAction == null) != (that.positiveButtonClickAction == null)) {
      return false;
    }
    if ((destructiveButtonClickAction == null) != (that.destructiveButtonClickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: a listener or callback adds 1 if set and 0 if not, texts add their own hash.
    // If super.hashCode() is 1 and only the bound listener is set, the first step gives 31*1+1 =
    // 32, and each later unset field multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (positiveText != null ? positiveText.hashCode() : 0);
    result = 31 * result + (destructiveText != null ? destructiveText.hashCode() : 0);
    result = 31 * result + (positiveButtonClickAction != null ? 1 : 0);
    result = 31 * result + (destructiveButtonClickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two texts, leaving out listeners and callbacks, then appends the base model's
    // string.
    return "ButtonPositiveDestructiveButtonBarItem_{"
        + "positiveText=" + positiveText
        + ", destructiveText=" + destructiveText
        + "}"
        + super.toString();
  }
}
