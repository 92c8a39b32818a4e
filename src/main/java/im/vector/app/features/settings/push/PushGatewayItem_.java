/*
 * An Epoxy model subclass of PushGatewayItem that adds chainable setters, lifecycle listeners and
 * value equality for one pusher row. Each setter calls onMutation before writing, so Epoxy can
 * reject changes to a model that has already been added to a controller, then returns this for
 * chaining. After binding, Epoxy calls handlePostBind, and later unbind and the visibility
 * callbacks; each of these forwards to its listener when one is set. equals and hashCode decide
 * whether a row counts as changed: listeners count only by whether they are present, while pusher
 * and interactions are compared by value.
 */
package im.vector.app.features.settings.push;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.gallarel.android.sdk.api.session.pushers.Pusher;

public class PushGatewayItem_ extends PushGatewayItem implements GeneratedModel<PushGatewayItem.Holder>, PushGatewayItemBuilder {
  /**
   * The four listener fields are set only through the matching onBind, onUnbind and onVisibility
   * setters, and they are cleared by reset.
   */
  private OnModelBoundListener<PushGatewayItem_, PushGatewayItem.Holder> boundListener;

  private OnModelUnboundListener<PushGatewayItem_, PushGatewayItem.Holder> unboundListener;

  private OnModelVisibilityStateChangedListener<PushGatewayItem_, PushGatewayItem.Holder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PushGatewayItem_, PushGatewayItem.Holder> visibilityChangedListener;

  @Override
  public void handlePostBind(final PushGatewayItem.Holder object, int position) {
    // Passes the adapter position so the listener can tell which row was bound. With no listener
    // set, this step does nothing.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public PushGatewayItem_ onBind(OnModelBoundListener<PushGatewayItem_, PushGatewayItem.Holder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(PushGatewayItem.Holder object) {
    // The parent's unbind runs before the listener, so the listener sees the holder after
    // PushGatewayItem's own unbind logic has finished.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public PushGatewayItem_ onUnbind(
      OnModelUnboundListener<PushGatewayItem_, PushGatewayItem.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PushGatewayItem.Holder object) {
    // Unlike unbind, this notifies the listener before the parent handles the new visibility
    // state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PushGatewayItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PushGatewayItem_, PushGatewayItem.Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PushGatewayItem.Holder object) {
    // Uses the same order as visibility-state changes: the listener first, then PushGatewayItem.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PushGatewayItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PushGatewayItem_, PushGatewayItem.Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public PushGatewayItem_ pusher(Pusher pusher) {
    // Replacing pusher changes the result of equals and hashCode, so a different pusher makes the
    // row count as updated.
    onMutation();
    this.pusher = pusher;
    return this;
  }

  public Pusher pusher() {
    return pusher;
  }

  @Override
  public PushGatewayItem_ interactions(PushGatewayItemInteractions interactions) {
    onMutation();
    this.interactions = interactions;
    return this;
  }

  public PushGatewayItemInteractions interactions() {
    return interactions;
  }

  /**
   * This override and the other id, layout, spanSizeOverride, show and hide overrides only narrow
   * the return type to PushGatewayItem_ so calls can be chained. The parent does the actual work.
   */
  @Override
  public PushGatewayItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PushGatewayItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PushGatewayItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PushGatewayItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PushGatewayItem_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public PushGatewayItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PushGatewayItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PushGatewayItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PushGatewayItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PushGatewayItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PushGatewayItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is not used, and each call returns a fresh, empty Holder.
   */
  @Override
  protected PushGatewayItem.Holder createNewHolder(ViewParent parent) {
    return new PushGatewayItem.Holder();
  }

  /**
   * Does nothing before binding. Only handlePostBind forwards to a listener.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PushGatewayItem.Holder object,
      final int position) {
  }

  @Override
  public PushGatewayItem_ reset() {
    // Clears all listeners and both properties before super.reset, so no callback or pusher from
    // earlier use stays on the model.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    pusher = null;
    interactions = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PushGatewayItem_)) return false;
    if (!super.equals(o)) return false;
    PushGatewayItem_ that = (PushGatewayItem_) o;
    // Two listeners that are both set count as equal even when they are different objects, so
    // swapping one listener for another does not mark the row as changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The comparison handles null: two nulls are equal, while null and non-null are not.
    if (pusher != null ? !pusher.equals(that.pusher) : that.pusher != null) {
      return false;
    }
    if (interactions != null ? !interactions.equals(that.interactions) : that.interactions != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models get equal hashes. For example, with super.hashCode() equal
    // to 0, only boundListener set, and pusher and interactions null, the steps give 1, 31, 961,
    // 29791, 923521 and finally 28629151.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (pusher != null ? pusher.hashCode() : 0);
    result = 31 * result + (interactions != null ? interactions.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the parent's string is appended after the closing
    // brace.
    return "PushGatewayItem_{"
        + "pusher=" + pusher
        + ", interactions=" + interactions
        + "}"
        + super.toString();
  }
}
