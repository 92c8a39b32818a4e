/*
 * Epoxy model for a settings row that shows one centred image, chosen by the drawable resource id
 * stored in the inherited drawableRes field of SettingsCenteredImageItem. The drawableRes setter
 * and the listener registrations each call onMutation before storing and return this for chaining.
 * Epoxy calls the bind, unbind and visibility hooks, which forward to any listener that has been
 * set. equals and hashCode compare drawableRes by value and compare the listeners only by whether
 * each one is set.
 */
package im.vector.app.features.discovery;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SettingsCenteredImageItem_ extends SettingsCenteredImageItem implements GeneratedModel<SettingsCenteredImageItem.Holder>, SettingsCenteredImageItemBuilder {
  /**
   * Callback run from handlePostBind; null means no callback.
   */
  private OnModelBoundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> onModelBoundListener;

  private OnModelUnboundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> onModelVisibilityChangedListener;

  /**
   * Does nothing before binding; the bound listener is reached only after binding, from
   * handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final SettingsCenteredImageItem.Holder holder,
      final int position) {
  }

  @Override
  public void handlePostBind(final SettingsCenteredImageItem.Holder holder, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, holder, position);
    }
  }

  /**
   * Registering a listener counts as a model change, so onMutation runs before it is stored; null
   * clears it.
   */
  @Override
  public SettingsCenteredImageItem_ onBind(
      OnModelBoundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener
      ) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * The base unbind runs first, then the listener, if one is set.
   */
  @Override
  public void unbind(SettingsCenteredImageItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public SettingsCenteredImageItem_ onUnbind(
      OnModelUnboundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener
      ) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The listener is told before the superclass handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsCenteredImageItem.Holder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SettingsCenteredImageItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Same order as the state callback: listener first, then the superclass, with all four
   * measurements passed unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsCenteredImageItem.Holder holder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SettingsCenteredImageItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * An int has no null state; reset puts this field back to 0, and equals compares it directly
   * with !=.
   */
  @Override
  public SettingsCenteredImageItem_ drawableRes(int drawableRes) {
    onMutation();
    this.drawableRes = drawableRes;
    return this;
  }

  public int drawableRes() {
    return this.drawableRes;
  }

  /**
   * These overrides only delegate to EpoxyModel and narrow the return type, so chained calls can
   * still reach drawableRes and the listener setters.
   */
  @Override
  public SettingsCenteredImageItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsCenteredImageItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each call returns a new Holder; parent is not used.
   */
  @Override
  protected SettingsCenteredImageItem.Holder createNewHolder(
      ViewParent parent) {
    return new SettingsCenteredImageItem.Holder();
  }

  /**
   * Clears the four listeners and sets drawableRes to 0 before the base reset runs.
   */
  @Override
  public SettingsCenteredImageItem_ reset() {
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.drawableRes = 0;
    super.reset();
    return this;
  }

  /**
   * Equal only if both are this class, the base equality holds, each listener is set on both or on
   * neither, and drawableRes matches.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof SettingsCenteredImageItem_)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    SettingsCenteredImageItem_ that = (SettingsCenteredImageItem_) o;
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
    if (drawableRes != that.drawableRes) {
      return false;
    }
    return true;
  }

  /**
   * Listeners add 1 when set and 0 when not, matching equals. Example: with super.hashCode() at 0,
   * no listeners and drawableRes 5, every step gives 0 until the last one, so the result is 5.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + drawableRes;
    return result;
  }

  /**
   * Only drawableRes is shown, followed by the base description; listeners are left out.
   */
  @Override
  public String toString() {
    return "SettingsCenteredImageItem_{"
        + "drawableRes=" + drawableRes
        + "}"
        + super.toString();
  }
}
