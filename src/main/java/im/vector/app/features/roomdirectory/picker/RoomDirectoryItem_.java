/*
 * Extends RoomDirectoryItem into an Epoxy model with chainable setters for its display data and
 * for four lifecycle listeners. The display data is an avatar URL, a name, a description, two
 * flags and a View callback. Every setter calls onMutation before writing and returns this, so
 * calls can be chained. equals and hashCode compare the data fields by value but compare the
 * listeners and callback only by whether they are set. Bind, unbind and visibility callbacks go to
 * the stored listener when one is set, in addition to the base class behaviour.
 */
package im.vector.app.features.roomdirectory.picker;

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

public class RoomDirectoryItem_ extends RoomDirectoryItem implements GeneratedModel<RoomDirectoryItem.Holder>, RoomDirectoryItemBuilder {
  /**
   * This listener is notified after each bind through handlePostBind; onBind sets it and reset
   * clears it.
   */
  private OnModelBoundListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This listener receives the integer visibility state before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RoomDirectoryItem_() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses instanceof rather than an exact class check, so a subclass of this model can still
    // compare equal when its fields match.
    if (!(o instanceof RoomDirectoryItem_)) {
      return false;
    }
    // Lets the base class rule on its own state before the fields declared here are compared.
    if (!super.equals(o)) {
      return false;
    }
    RoomDirectoryItem_ that = (RoomDirectoryItem_) o;
    // Listeners are compared only by presence. Two models holding different non-null listeners
    // count as equal, so swapping one listener for another does not by itself make the models
    // differ.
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
    // Null-safe value comparison: two nulls are equal, but a null and a non-null string are not.
    if (directoryAvatarUrl != null ? !directoryAvatarUrl.equals(that.directoryAvatarUrl) : that.directoryAvatarUrl != null) {
      return false;
    }
    if (directoryName != null ? !directoryName.equals(that.directoryName) : that.directoryName != null) {
      return false;
    }
    if (directoryDescription != null ? !directoryDescription.equals(that.directoryDescription) : that.directoryDescription != null) {
      return false;
    }
    if (includeAllNetworks != that.includeAllNetworks) {
      return false;
    }
    if (checked != that.checked) {
      return false;
    }
    // The View callback is compared by presence only, like the listeners, so replacing it with
    // another non-null function does not by itself change equality.
    if ((globalListener == null) != (that.globalListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the 31 multiplier, so equal models hash alike; listeners
    // and the callback add 1 when set and 0 when null. For example, with base hash h and only the
    // bound listener set, the first step gives 31*h + 1 and the next gives 31*(31*h + 1) + 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (directoryAvatarUrl != null ? directoryAvatarUrl.hashCode() : 0);
    result = 31 * result + (directoryName != null ? directoryName.hashCode() : 0);
    result = 31 * result + (directoryDescription != null ? directoryDescription.hashCode() : 0);
    result = 31 * result + (includeAllNetworks ? 1 : 0);
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + (globalListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the four listeners and the callback, and appends the base class text after the
    // closing brace.
    return "RoomDirectoryItem_{" +
        "directoryAvatarUrl=" + directoryAvatarUrl +
        ", directoryName=" + directoryName +
        ", directoryDescription=" + directoryDescription +
        ", includeAllNetworks=" + includeAllNetworks +
        ", checked=" + checked +
        "}" + super.toString();
  }

  @Override
  public void unbind(RoomDirectoryItem.Holder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  protected RoomDirectoryItem.Holder createNewHolder(ViewParent parent) {
    // Returns a fresh holder each time; the parent view is not used.
    return new RoomDirectoryItem.Holder();
  }

  @Override
  public RoomDirectoryItem_ onBind(
      OnModelBoundListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> listener) {
    // onMutation is called before the field changes, so Epoxy can check that the model may still
    // be changed; every setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomDirectoryItem_ onUnbind(
      OnModelUnboundListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomDirectoryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomDirectoryItem.Holder holder) {
    // Unlike unbind, here the listener runs before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RoomDirectoryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomDirectoryItem_, RoomDirectoryItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RoomDirectoryItem.Holder holder) {
    // The listener is again told first, with its arguments reordered so the holder comes right
    // after the model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public RoomDirectoryItem_ directoryAvatarUrl(String directoryAvatarUrl) {
    onMutation();
    this.directoryAvatarUrl = directoryAvatarUrl;
    return this;
  }

  /**
   * Returns the current value without calling onMutation, since reading does not change the model.
   */
  public String directoryAvatarUrl() {
    return directoryAvatarUrl;
  }

  @Override
  public RoomDirectoryItem_ directoryName(String directoryName) {
    onMutation();
    this.directoryName = directoryName;
    return this;
  }

  public String directoryName() {
    return directoryName;
  }

  @Override
  public RoomDirectoryItem_ directoryDescription(String directoryDescription) {
    onMutation();
    this.directoryDescription = directoryDescription;
    return this;
  }

  public String directoryDescription() {
    return directoryDescription;
  }

  @Override
  public RoomDirectoryItem_ includeAllNetworks(boolean includeAllNetworks) {
    onMutation();
    this.includeAllNetworks = includeAllNetworks;
    return this;
  }

  public boolean includeAllNetworks() {
    return includeAllNetworks;
  }

  @Override
  public RoomDirectoryItem_ checked(boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public boolean checked() {
    return checked;
  }

  @Override
  public RoomDirectoryItem_ globalListener(Function1<? super View, Unit> globalListener) {
    // Stores a function taking a View. Like the listeners, it affects equals and hashCode only by
    // being null or not.
    onMutation();
    this.globalListener = globalListener;
    return this;
  }

  public Function1<? super View, Unit> globalListener() {
    return globalListener;
  }

  @Override
  public RoomDirectoryItem_ id(long id) {
    // These id overloads and the base-class setters below only narrow the return type to this
    // class, so chained calls keep access to the setters above. Each calls the base method and
    // adds nothing else.
    super.id(id);
    return this;
  }

  @Override
  public RoomDirectoryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomDirectoryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomDirectoryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomDirectoryItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RoomDirectoryItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomDirectoryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomDirectoryItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public RoomDirectoryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomDirectoryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomDirectoryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomDirectoryItem_ reset() {
    // Clears every listener, data field and the callback back to null or false before the base
    // reset runs. Afterwards, the fields declared here match a newly constructed instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.directoryAvatarUrl = null;
    this.directoryName = null;
    this.directoryDescription = null;
    this.includeAllNetworks = false;
    this.checked = false;
    this.globalListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RoomDirectoryItem.Holder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final RoomDirectoryItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }
}
