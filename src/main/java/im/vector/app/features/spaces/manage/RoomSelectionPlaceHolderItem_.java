/*
 * Extends the room-selection placeholder row with four optional callbacks (bound, unbound,
 * visibility state, visibility percentages) and with fluent setters that let an Epoxy controller
 * configure the model in one chain. Each listener setter calls onMutation before it stores the
 * listener. The bind, unbind and visibility hooks forward to the stored listener when one is set.
 * In equals and hashCode, the listener fields count only by whether they are null, so the listener
 * objects themselves never affect model comparison. reset clears all four listeners and then the
 * parent state.
 */
package im.vector.app.features.spaces.manage;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class RoomSelectionPlaceHolderItem_ extends RoomSelectionPlaceHolderItem implements GeneratedModel<RoomSelectionPlaceHolderItem.Holder>, RoomSelectionPlaceHolderItemBuilder {
  /**
   * Listener called from handlePostBind once a holder is bound; null means no bound callback is
   * delivered.
   */
  private OnModelBoundListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Listener for visibility state changes, called before the parent's own handling in
   * onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing is prepared on the holder before binding, so the parent bind logic sees the holder as
   * it was created.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, RoomSelectionPlaceHolderItem.Holder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final RoomSelectionPlaceHolderItem.Holder object, int position) {
    // The listener is optional; the position Epoxy gives is passed through unchanged.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public RoomSelectionPlaceHolderItem_ onBind(
      OnModelBoundListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> listener) {
    // onMutation runs before the field changes, so Epoxy's check against changing a model already
    // added to a controller fires before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RoomSelectionPlaceHolderItem.Holder object) {
    // Parent cleanup runs first, so the unbound listener sees the holder after the parent has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RoomSelectionPlaceHolderItem_ onUnbind(
      OnModelUnboundListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomSelectionPlaceHolderItem.Holder object) {
    // Here the listener is told first and the parent second, the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged( visibilityState, object);
  }

  @Override
  public RoomSelectionPlaceHolderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomSelectionPlaceHolderItem.Holder object) {
    // All four measurements go to the listener in the same order they arrived, then to the parent
    // unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged( percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RoomSelectionPlaceHolderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads leave the id computation to the parent and only narrow the return type, so
   * chained calls keep the builder type.
   */
  @Override
  public RoomSelectionPlaceHolderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomSelectionPlaceHolderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RoomSelectionPlaceHolderItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; every call makes an empty holder that Epoxy binds to the
    // inflated view later.
    return new RoomSelectionPlaceHolderItem.Holder();
  }

  @Override
  public RoomSelectionPlaceHolderItem_ reset() {
    // Listeners are cleared before super.reset so a reused model keeps no callbacks from its
    // earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RoomSelectionPlaceHolderItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RoomSelectionPlaceHolderItem_ that = (RoomSelectionPlaceHolderItem_) o;
    // Only presence is compared: a model with listener L1 equals one with listener L2, but not one
    // with no bound listener.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set, which matches equals; with a parent hash of 0 and only the
    // bound listener set, the result goes 1, 31, 961, 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because listener fields are left out of the text form.
    return "RoomSelectionPlaceHolderItem_{}"
        + super.toString();
  }
}
