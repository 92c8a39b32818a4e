/*
 * Epoxy model for a settings button row that adds chainable setters, lifecycle listener hooks and
 * value equality on top of SettingsButtonItem, whose inherited fields it fills in. Each setter
 * calls onMutation, stores its value and returns this, so a whole row can be configured in one
 * expression. Epoxy drives the bind, unbind and visibility callbacks, and each one forwards to the
 * matching listener when one has been set. equals and hashCode decide whether two models count as
 * the same content. Data fields are compared by value, while the listeners and the click handler
 * count only by whether they are set.
 */
package im.vector.app.features.discovery;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.epoxy.attributes.ButtonStyle;
import im.vector.app.core.resources.ColorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SettingsButtonItem_ extends SettingsButtonItem implements GeneratedModel<SettingsButtonItem.Holder>, SettingsButtonItemBuilder {
  /**
   * Optional callback run from handlePostBind; it is set through onBind, and null means no
   * callback.
   */
  private OnModelBoundListener<SettingsButtonItem_, SettingsButtonItem.Holder> onModelBoundListener;

  private OnModelUnboundListener<SettingsButtonItem_, SettingsButtonItem.Holder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> onModelVisibilityChangedListener;

  /**
   * Does nothing before binding; the bound listener is reached only from handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final SettingsButtonItem.Holder holder,
      final int position) {
  }

  /**
   * Called by Epoxy once binding is done; with no listener set it is a no-op.
   */
  @Override
  public void handlePostBind(final SettingsButtonItem.Holder holder, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, position);
    }
  }

  /**
   * Storing a listener counts as a change to the model, so onMutation runs first, as in every
   * setter; passing null removes the listener.
   */
  @Override
  public SettingsButtonItem_ onBind(OnModelBoundListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * The base unbind runs first and the listener second, so the listener is called only after the
   * superclass has finished its own unbind work.
   */
  @Override
  public void unbind(SettingsButtonItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SettingsButtonItem_ onUnbind(OnModelUnboundListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The listener is told before the superclass handles the new state, and visibilityState is
   * passed through unchanged.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsButtonItem.Holder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SettingsButtonItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Same order as the state callback: listener first, then the superclass, with the same four
   * measurements.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsButtonItem.Holder holder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SettingsButtonItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Every data setter follows one pattern: onMutation, then assign the inherited field, then
   * return this. The matching no-argument method reads the value back without side effects.
   */
  @Override
  public SettingsButtonItem_ colorProvider(ColorProvider colorProvider) {
    onMutation();
    this.colorProvider = colorProvider;
    return this;
  }

  public ColorProvider colorProvider() {
    return this.colorProvider;
  }

  @Override
  public SettingsButtonItem_ buttonTitle(String buttonTitle) {
    onMutation();
    this.buttonTitle = buttonTitle;
    return this;
  }

  public String buttonTitle() {
    return this.buttonTitle;
  }

  /**
   * buttonTitleId is a boxed Integer, so it can be null; equals and hashCode treat null as a value
   * of its own, unequal to any id.
   */
  @Override
  public SettingsButtonItem_ buttonTitleId(Integer buttonTitleId) {
    onMutation();
    this.buttonTitleId = buttonTitleId;
    return this;
  }

  public Integer buttonTitleId() {
    return this.buttonTitleId;
  }

  @Override
  public SettingsButtonItem_ buttonStyle(ButtonStyle buttonStyle) {
    onMutation();
    this.buttonStyle = buttonStyle;
    return this;
  }

  public ButtonStyle buttonStyle() {
    return this.buttonStyle;
  }

  /**
   * The handler receives the clicked View. equals only checks whether a handler is set, so
   * replacing one lambda with another does not make two models unequal.
   */
  @Override
  public SettingsButtonItem_ buttonClickListener(Function1<? super View, Unit> buttonClickListener) {
    onMutation();
    this.buttonClickListener = buttonClickListener;
    return this;
  }

  public Function1<? super View, Unit> buttonClickListener() {
    return this.buttonClickListener;
  }

  /**
   * The id, layout, span and visibility overrides only delegate to EpoxyModel and narrow the
   * return type to this class, so a chain keeps access to the setters above.
   */
  @Override
  public SettingsButtonItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingsButtonItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsButtonItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsButtonItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SettingsButtonItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsButtonItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsButtonItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each call returns a new, empty Holder; parent is not used.
   */
  @Override
  protected SettingsButtonItem.Holder createNewHolder(ViewParent parent) {
    return new SettingsButtonItem.Holder();
  }

  /**
   * Puts the model back to an empty state: the four listeners and the five data fields are set to
   * null before the base reset runs.
   */
  @Override
  public SettingsButtonItem_ reset() {
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.colorProvider = null;
    this.buttonTitle = null;
    this.buttonTitleId = null;
    this.buttonStyle = null;
    this.buttonClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal only if both are this class and the base equality holds. Each listener
   * and the click handler must be set on both or on neither. colorProvider, buttonTitle,
   * buttonTitleId and buttonStyle must be equal or both null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof SettingsButtonItem_)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    SettingsButtonItem_ that = (SettingsButtonItem_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((colorProvider != null) ? !colorProvider.equals(that.colorProvider) : that.colorProvider != null) {
      return false;
    }
    if ((buttonTitle != null) ? !buttonTitle.equals(that.buttonTitle) : that.buttonTitle != null) {
      return false;
    }
    if ((buttonTitleId != null) ? !buttonTitleId.equals(that.buttonTitleId) : that.buttonTitleId != null) {
      return false;
    }
    if ((buttonStyle != null) ? !buttonStyle.equals(that.buttonStyle) : that.buttonStyle != null) {
      return false;
    }
    if ((buttonClickListener == null) != (that.buttonClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike: each listener adds 1 when set and 0 when not,
   * and each data field adds its own hash. Example: if super.hashCode() is 0 and every field is
   * null except buttonClickListener, each step gives 0 until the last one, so the result is 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (colorProvider != null ? colorProvider.hashCode() : 0);
    result = 31 * result + (buttonTitle != null ? buttonTitle.hashCode() : 0);
    result = 31 * result + (buttonTitleId != null ? buttonTitleId.hashCode() : 0);
    result = 31 * result + (buttonStyle != null ? buttonStyle.hashCode() : 0);
    result = 31 * result + (buttonClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Only the four data fields are listed, with the listeners left out, and the base description is
   * appended after the closing brace.
   */
  @Override
  public String toString() {
    return "SettingsButtonItem_{"
        + "colorProvider=" + colorProvider
        + ", buttonTitle=" + buttonTitle
        + ", buttonTitleId=" + buttonTitleId
        + ", buttonStyle=" + buttonStyle
        + "}"
        + super.toString();
  }
}
