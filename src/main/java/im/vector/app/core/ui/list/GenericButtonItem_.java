/*
 * Epoxy list model for a single button that adds text, a click callback, an optional text color,
 * an optional icon resource, a gravity and bold and highlight flags on top of GenericButtonItem.
 * Setters call onMutation() before writing and return this as the subclass for chaining, and
 * getters return the stored values. Optional bind, unbind and visibility listeners are called from
 * the Epoxy callbacks this class overrides. equals and hashCode compare the data fields by value
 * but the listeners and click callback only by whether they are set, and reset() returns each
 * field to null, zero or false before the base reset.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GenericButtonItem_ extends GenericButtonItem implements GeneratedModel<GenericButtonItem.Holder>, GenericButtonItemBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the position; stored by onBind.
   */
  private OnModelBoundListener<GenericButtonItem_, GenericButtonItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind; stored by onUnbind.
   */
  private OnModelUnboundListener<GenericButtonItem_, GenericButtonItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called before the base handler on each visibility state change; stored by the matching
   * listener setter.
   */
  private OnModelVisibilityStateChangedListener<GenericButtonItem_, GenericButtonItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called with visible percentages and pixel sizes before the base handler; stored by the
   * matching listener setter.
   */
  private OnModelVisibilityChangedListener<GenericButtonItem_, GenericButtonItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GenericButtonItem_() {
    super();
  }

  /**
   * Has no body, so no work happens before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_, final GenericButtonItem.Holder object_, final int position_) {
  }

  @Override
  public void handlePostBind(final GenericButtonItem.Holder object_, final int position_) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object_, position_);
    }
  }

  @Override
  public GenericButtonItem_ onBind(
      OnModelBoundListener<GenericButtonItem_, GenericButtonItem.Holder> listener) {
    // onMutation() runs before the field changes so Epoxy's base model can check that the model
    // may still be altered; every field setter here keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GenericButtonItem.Holder object) {
    // Base unbind runs first, then the optional listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GenericButtonItem_ onUnbind(
      OnModelUnboundListener<GenericButtonItem_, GenericButtonItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericButtonItem.Holder object) {
    // Listener first, base handler second, the opposite order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GenericButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericButtonItem_, GenericButtonItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, GenericButtonItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
  }

  @Override
  public GenericButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericButtonItem_, GenericButtonItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericButtonItem_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return this.text;
  }

  /**
   * Only whether a callback is set takes part in equals and hashCode, so a different non-null
   * lambda alone does not make the model compare unequal.
   */
  @Override
  public GenericButtonItem_ buttonClickAction(Function1<? super View, Unit> buttonClickAction) {
    onMutation();
    this.buttonClickAction = buttonClickAction;
    return this;
  }

  public Function1<? super View, Unit> buttonClickAction() {
    return this.buttonClickAction;
  }

  /**
   * Boxed so that null can mean no color; equals compares it null-safely by value.
   */
  @Override
  public GenericButtonItem_ textColor(Integer textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public Integer textColor() {
    return this.textColor;
  }

  /**
   * Boxed like textColor, so null means no icon.
   */
  @Override
  public GenericButtonItem_ iconRes(Integer iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public Integer iconRes() {
    return this.iconRes;
  }

  /**
   * A plain int that reset() sets back to 0; hashCode adds it to the running total as is.
   */
  @Override
  public GenericButtonItem_ gravity(int gravity) {
    onMutation();
    this.gravity = gravity;
    return this;
  }

  public int gravity() {
    return this.gravity;
  }

  @Override
  public GenericButtonItem_ bold(boolean bold) {
    onMutation();
    this.bold = bold;
    return this;
  }

  public boolean bold() {
    return this.bold;
  }

  @Override
  public GenericButtonItem_ highlight(boolean highlight) {
    onMutation();
    this.highlight = highlight;
    return this;
  }

  public boolean highlight() {
    return this.highlight;
  }

  /**
   * The id, layout, span, show and hide overrides only delegate to the base and return this as
   * GenericButtonItem_ for chaining; they do not call onMutation() here.
   */
  @Override
  public GenericButtonItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericButtonItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericButtonItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericButtonItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericButtonItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public GenericButtonItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericButtonItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericButtonItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericButtonItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericButtonItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is not used; Epoxy fills the returned empty Holder when it binds a view.
   */
  @Override
  protected GenericButtonItem.Holder createNewHolder(ViewParent parent) {
    return new GenericButtonItem.Holder();
  }

  /**
   * Primitive fields go back to 0 and false and object fields to null, and then super.reset()
   * runs, so a reused model keeps nothing from earlier use.
   */
  @Override
  public GenericButtonItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.buttonClickAction = null;
    this.textColor = null;
    this.iconRes = null;
    this.gravity = 0;
    this.bold = false;
    this.highlight = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GenericButtonItem_)) return false;
    // Base fields are checked first, so a difference there returns false before any field here is
    // read.
    if (!super.equals(o)) return false;
    GenericButtonItem_ that = (GenericButtonItem_) o;
    // Listeners count as equal when both are set or both are null.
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((buttonClickAction == null) != (that.buttonClickAction == null)) {
      return false;
    }
    // Null-safe value comparison: two null colors match, while one null and one set color do not;
    // iconRes below works the same way.
    if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
      return false;
    }
    if (iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) {
      return false;
    }
    // Primitives are compared directly, with no null case.
    if (gravity != that.gravity) {
      return false;
    }
    if (bold != that.bold) {
      return false;
    }
    if (highlight != that.highlight) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built to agree with equals: listeners and the callback add 1 or 0, objects their hash or 0,
    // gravity its raw value and booleans 1 or 0. With text null and gravity 5, for example, the
    // gravity step yields 31*r+5 for running total r.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (buttonClickAction != null ? 1 : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + (iconRes != null ? iconRes.hashCode() : 0);
    result = 31 * result + gravity;
    result = 31 * result + (bold ? 1 : 0);
    result = 31 * result + (highlight ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the listeners and click callback and prints the data fields, then the base
    // model's string.
    return "GenericButtonItem_{"
        + "text=" + text
        + ", textColor=" + textColor
        + ", iconRes=" + iconRes
        + ", gravity=" + gravity
        + ", bold=" + bold
        + ", highlight=" + highlight
        + "}"
        + super.toString();
  }
}
