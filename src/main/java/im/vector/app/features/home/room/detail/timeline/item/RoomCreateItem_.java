/*
 * Builds and binds the room-creation model for the timeline list. Setting the text or any callback
 * first calls onMutation, then stores the value. Optional callbacks are invoked around bind,
 * unbind and visibility changes, with the base behaviour before or after depending on the event.
 * reset clears the text and the four callbacks. equals and hashCode let Epoxy's diffing see a new
 * text, and they count each callback only by whether it is set.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model over RoomCreateItem's fields, in the form of the processor's output: chained setters, optional
 * bind, unbind and visibility listeners, and equals and hashCode over the attributes.
 */
public class RoomCreateItem_ extends RoomCreateItem
    implements GeneratedModel<RoomCreateItem.Holder>, RoomCreateItemBuilder {
  /**
   * Optional callback run after bind, where null means none; the next three fields hold the unbind
   * and visibility callbacks in the same way.
   */
  private OnModelBoundListener<RoomCreateItem_, RoomCreateItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RoomCreateItem_, RoomCreateItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RoomCreateItem_, RoomCreateItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RoomCreateItem_, RoomCreateItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * No work is done before bind; the bound callback fires later, in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RoomCreateItem.Holder object, int position) {
  }

  /**
   * Invokes the bound callback, when present, with this model, the holder and the adapter
   * position.
   */
  @Override
  public void handlePostBind(final RoomCreateItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * onMutation runs before the store so Epoxy can catch changes to a model it already holds; every
   * setter here that changes state keeps this order.
   */
  @Override
  public RoomCreateItem_ onBind(OnModelBoundListener<RoomCreateItem_, RoomCreateItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The callback runs only after the base unbind has finished with the holder.
   */
  @Override
  public void unbind(RoomCreateItem.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RoomCreateItem_ onUnbind(OnModelUnboundListener<RoomCreateItem_, RoomCreateItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The callback is told before the base model handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomCreateItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RoomCreateItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomCreateItem_, RoomCreateItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Hands the visible shares and sizes to the callback first, then to the base item.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomCreateItem.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public RoomCreateItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomCreateItem_, RoomCreateItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Keeps a reference to the given CharSequence; equality later uses that object's own equals.
   */
  @Override
  public RoomCreateItem_ text(CharSequence text) {
    onMutation();
    this.text = text;
    return this;
  }

  public CharSequence text() {
    return text;
  }

  /**
   * Each id overload just passes the call to the base model and returns this typed model for
   * chaining, without calling onMutation here.
   */
  @Override
  public RoomCreateItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomCreateItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomCreateItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomCreateItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomCreateItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RoomCreateItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RoomCreateItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomCreateItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide only narrow the return type.
   */
  @Override
  public RoomCreateItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomCreateItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomCreateItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is ignored; a new holder is returned each time.
   */
  @Override
  protected RoomCreateItem.Holder createNewHolder(ViewParent parent) {
    return new RoomCreateItem.Holder();
  }

  /**
   * Sets the four callbacks and the text back to null before the base reset, so a reused model
   * keeps nothing from its earlier use.
   */
  @Override
  public RoomCreateItem_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.reset();
    return this;
  }

  /**
   * After the type and base checks, callbacks match if both are set or both are null, whatever
   * their instances. The text is compared with the stored object's own equals, so when this
   * model's text is a String, it equals only another String with the same characters.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RoomCreateItem_)) return false;
    if (!super.equals(o)) return false;
    RoomCreateItem_ that = (RoomCreateItem_) o;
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
    return true;
  }

  /**
   * The text's hash is added last. With a null text it adds 0, so the result is just 31 times the
   * value after the four callback flags.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  /**
   * Prints only the text, followed directly by the base model's string.
   */
  @Override
  public String toString() {
    return "RoomCreateItem_{"
        + "text=" + text
        + "}"
        + super.toString();
  }
}
