/*
 * Epoxy model for one user's row in the live location map list. It extends LiveLocationUserItem
 * with chainable setters and plain getters for the inherited fields, and adds four optional
 * listeners for bind, unbind and visibility events. Each setter calls onMutation before it writes,
 * so Epoxy can flag a change to a model that is already in use. Each listener fires only when it
 * is set. equals and hashCode compare the data fields by value but each listener only by whether
 * it is set, and Epoxy diffing relies on this to decide when a row must be rebound.
 */
package im.vector.app.features.location.live.map;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class LiveLocationUserItem_ extends LiveLocationUserItem
    implements GeneratedModel<LiveLocationUserItem.Holder>, LiveLocationUserItemBuilder {
  /**
   * Run by handlePostBind once binding is complete. Null means no callback.
   */
  private OnModelBoundListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelBoundListener;

  private OnModelUnboundListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelVisibilityChangedListener;

  @Override
  protected LiveLocationUserItem.Holder createNewHolder(ViewParent parent) {
    // A new holder is made for each new view. The parent is not used.
    return new LiveLocationUserItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LiveLocationUserItem.Holder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final LiveLocationUserItem.Holder object, int position) {
    // The listener gets this model, the bound holder and the adapter position, for example 3 for
    // the fourth row.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public LiveLocationUserItem_ onBind(
      OnModelBoundListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> listener) {
    // onMutation comes before the assignment, so a change to a model already in use is reported
    // before the field is overwritten.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(LiveLocationUserItem.Holder object) {
    // The superclass unbind runs first, and only then is the listener told.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public LiveLocationUserItem_ onUnbind(
      OnModelUnboundListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LiveLocationUserItem.Holder object) {
    // Here the listener is told before the superclass handles the new state, which is the reverse
    // of the order in unbind.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LiveLocationUserItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, LiveLocationUserItem.Holder object) {
    if (onModelVisibilityChangedListener != null) {
      // The visible percentages and the top and bottom bounds are passed through unchanged.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public LiveLocationUserItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public LiveLocationUserItem_ callback(
      LiveLocationUserItem.Callback callback) {
    // Every data setter below follows the same pattern: call onMutation, assign the inherited
    // field, then return this for chaining.
    onMutation();
    this.callback = callback;
    return this;
  }

  public LiveLocationUserItem.Callback callback() {
    return callback;
  }

  @Override
  public LiveLocationUserItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public LiveLocationUserItem_ avatarRenderer(
      AvatarRenderer avatarRenderer) {
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @Override
  public LiveLocationUserItem_ stringProvider(
      StringProvider stringProvider) {
    onMutation();
    this.stringProvider = stringProvider;
    return this;
  }

  public StringProvider stringProvider() {
    return stringProvider;
  }

  @Override
  public LiveLocationUserItem_ clock(Clock clock) {
    onMutation();
    this.clock = clock;
    return this;
  }

  public Clock clock() {
    return clock;
  }

  @Override
  public LiveLocationUserItem_ remainingTime(
      String remainingTime) {
    onMutation();
    this.remainingTime = remainingTime;
    return this;
  }

  public String remainingTime() {
    return remainingTime;
  }

  @Override
  public LiveLocationUserItem_ locationUpdateTimeMillis(
      Long locationUpdateTimeMillis) {
    onMutation();
    // This is a boxed Long, so null is a legal value. equals and hashCode treat null on its own
    // terms rather than as zero.
    this.locationUpdateTimeMillis = locationUpdateTimeMillis;
    return this;
  }

  public Long locationUpdateTimeMillis() {
    return locationUpdateTimeMillis;
  }

  @Override
  public LiveLocationUserItem_ showStopSharingButton(
      boolean showStopSharingButton) {
    onMutation();
    // The boolean defaults to false and goes back to false on reset.
    this.showStopSharingButton = showStopSharingButton;
    return this;
  }

  public boolean showStopSharingButton() {
    return showStopSharingButton;
  }

  @Override
  public LiveLocationUserItem_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to EpoxyModel. They narrow the
    // return type so a call chain keeps this type.
    super.id(id);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LiveLocationUserItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LiveLocationUserItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LiveLocationUserItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LiveLocationUserItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LiveLocationUserItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LiveLocationUserItem_ reset() {
    // Every listener and data field returns to its default (null, or false for the boolean) before
    // the superclass reset runs.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    callback = null;
    matrixItem = null;
    avatarRenderer = null;
    stringProvider = null;
    clock = null;
    remainingTime = null;
    locationUpdateTimeMillis = null;
    showStopSharingButton = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LiveLocationUserItem_)) {
      return false;
    }
    // The base model fields are checked first. The casts below are only reached when those fields
    // match.
    if (!super.equals(o)) {
      return false;
    }
    LiveLocationUserItem_ that = (LiveLocationUserItem_) o;
    // Listeners are compared by presence only. Two models holding different non-null bound
    // listeners still count as equal, so a new lambda alone does not make them unequal.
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
    // The data fields use equals. Two nulls match, and null against a non-null value does not.
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (stringProvider != null ? !stringProvider.equals(that.stringProvider) : that.stringProvider != null) {
      return false;
    }
    if (clock != null ? !clock.equals(that.clock) : that.clock != null) {
      return false;
    }
    if (remainingTime != null ? !remainingTime.equals(that.remainingTime) : that.remainingTime != null) {
      return false;
    }
    if (locationUpdateTimeMillis != null ? !locationUpdateTimeMillis.equals(that.locationUpdateTimeMillis) : that.locationUpdateTimeMillis != null) {
      return false;
    }
    if (showStopSharingButton != that.showStopSharingButton) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the presence-only rule in equals. For example, a
    // base hash h with only the bound listener set becomes 31*h+1 after this step.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // Data fields add their own hash, or 0 when null, so two equal models always give the same
    // result.
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (stringProvider != null ? stringProvider.hashCode() : 0);
    result = 31 * result + (clock != null ? clock.hashCode() : 0);
    result = 31 * result + (remainingTime != null ? remainingTime.hashCode() : 0);
    result = 31 * result + (locationUpdateTimeMillis != null ? locationUpdateTimeMillis.hashCode() : 0);
    // The boolean adds 1 when true and 0 when false.
    result = 31 * result + (showStopSharingButton ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data fields are listed here, not the listeners, and the superclass text follows
    // after the closing brace.
    return "LiveLocationUserItem_{" +
        "callback=" + callback +
        ", matrixItem=" + matrixItem +
        ", avatarRenderer=" + avatarRenderer +
        ", stringProvider=" + stringProvider +
        ", clock=" + clock +
        ", remainingTime=" + remainingTime +
        ", locationUpdateTimeMillis=" + locationUpdateTimeMillis +
        ", showStopSharingButton=" + showStopSharingButton +
        "}" + super.toString();
  }
}
