/*
 * Extends RoomFilterHeaderItem with the setters, listener slots, equality and reset logic that
 * Epoxy needs to diff and bind the header. Callers configure it through the fluent methods, each
 * of which calls onMutation before writing a field and then returns this. During binding and
 * scrolling, Epoxy calls handlePostBind, unbind and the visibility hooks, which forward to any
 * listener that has been set. equals and hashCode decide whether a rebuilt header differs from the
 * one shown: filtersData is compared by value, but listeners only by whether they are set.
 */
package im.vector.app.features.home.room.list.home.filter;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RoomFilterHeaderItem_ extends RoomFilterHeaderItem implements GeneratedModel<RoomFilterHeaderItem.Holder>, RoomFilterHeaderItemBuilder {
  /**
   * Optional listener slots. A null slot means no callback is made for that event.
   */
  private OnModelBoundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RoomFilterHeaderItem_() {
    super();
  }

  /**
   * Left empty: this model needs no step before the holder is bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, RoomFilterHeaderItem.Holder dataBindingHolder,
      final int position) {
  }

  @Override
  public void handlePostBind(final RoomFilterHeaderItem.Holder holder, final int position) {
    // Runs after the base binding, so the listener receives a holder that is already filled in.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public RoomFilterHeaderItem_ onBind(
      OnModelBoundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener) {
    // onMutation runs before the write so Epoxy can detect changes made after the model was added
    // to a build. Every setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RoomFilterHeaderItem.Holder holder) {
    // The superclass unbinds first, and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RoomFilterHeaderItem_ onUnbind(
      OnModelUnboundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomFilterHeaderItem.Holder holder) {
    // The order is the reverse of unbind: the listener hears the new state before the superclass
    // handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RoomFilterHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomFilterHeaderItem.Holder holder) {
    // Percentages and pixel sizes are passed through unchanged. The listener is called first and
    // the superclass second, as in the state hook above.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public RoomFilterHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ onFilterChangedListener(
      Function1<? super HomeRoomFilter, Unit> onFilterChangedListener) {
    onMutation();
    // Writes the field declared in RoomFilterHeaderItem. equals only checks whether it is null, so
    // replacing one non-null callback with another does not count as a change.
    this.onFilterChangedListener = onFilterChangedListener;
    return this;
  }

  public Function1<? super HomeRoomFilter, Unit> onFilterChangedListener() {
    return this.onFilterChangedListener;
  }

  @Override
  public RoomFilterHeaderItem_ filtersData(List<? extends HomeRoomFilter> filtersData) {
    onMutation();
    // The list reference is stored as given, not copied. Later changes to that list also change
    // this model and can affect equals.
    this.filtersData = filtersData;
    return this;
  }

  public List<? extends HomeRoomFilter> filtersData() {
    return this.filtersData;
  }

  /**
   * The id, layout, span, show and hide overrides only call the base method and narrow the return
   * type, so that chaining keeps this class.
   */
  @Override
  public RoomFilterHeaderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomFilterHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RoomFilterHeaderItem.Holder createNewHolder(ViewParent parent) {
    return new RoomFilterHeaderItem.Holder();
  }

  @Override
  public RoomFilterHeaderItem_ reset() {
    // Clears every listener and both header fields before the base reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFilterChangedListener = null;
    this.filtersData = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // An object of another class is never equal, and the base equals must also agree before any
    // fields are compared.
    if (!(o instanceof RoomFilterHeaderItem_)) return false;
    if (!super.equals(o)) return false;
    RoomFilterHeaderItem_ that = (RoomFilterHeaderItem_) o;
    // Listeners compare equal when both are null or both are set. Two different callbacks with the
    // same nullness therefore count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onFilterChangedListener == null) != (that.onFilterChangedListener == null)) return false;
    // Null-safe comparison by value: two null lists match, but a null list and an empty list do
    // not.
    if (filtersData != null ? !filtersData.equals(that.filtersData) : that.filtersData != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, folded in with the usual
    // multiply-by-31 step. Example: with base hash h, all four listeners set, no filter callback
    // and null data, the result is ((((h*31+1)*31+1)*31+1)*31+1)*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFilterChangedListener != null ? 1 : 0);
    result = 31 * result + (filtersData != null ? filtersData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only filtersData and leaves the listeners out, then appends the base description.
    return "RoomFilterHeaderItem_{" +
        "filtersData=" + filtersData +
        "}" + super.toString();
  }
}
