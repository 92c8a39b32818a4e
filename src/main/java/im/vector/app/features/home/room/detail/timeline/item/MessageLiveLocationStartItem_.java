/*
 * Wraps the live-location start message item with chained setters that record each change through
 * onMutation() and return the same instance, so a controller can configure the row in one
 * expression. Up to four optional listeners are held here and are called from the bind, unbind and
 * visibility hooks, around the parent's own handling. The map size, highlight flag, left guideline
 * and attributes are stored in the parent class and feed equals and hashCode, which Epoxy uses to
 * tell whether a row's content changed. reset() puts all of them back to defaults so the instance
 * can be reused.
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

public class MessageLiveLocationStartItem_ extends MessageLiveLocationStartItem
    implements GeneratedModel<MessageLiveLocationStartItem.Holder>, MessageLiveLocationStartItemBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback is registered.
   */
  private OnModelBoundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nothing is done before binding; all per-bind callback work here happens in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MessageLiveLocationStartItem.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final MessageLiveLocationStartItem.Holder object, int position) {
    // The null check lets binding proceed normally when no bound listener was set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public MessageLiveLocationStartItem_ onBind(
      OnModelBoundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener) {
    // onMutation() runs before the assignment so Epoxy can flag a change made to a model that has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MessageLiveLocationStartItem.Holder object) {
    // The parent's unbind runs first, so the listener receives the holder after the parent has
    // finished its own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MessageLiveLocationStartItem_ onUnbind(
      OnModelUnboundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MessageLiveLocationStartItem.Holder object) {
    // The listener runs before the parent's visibility handling, the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageLiveLocationStartItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageLiveLocationStartItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageLiveLocationStartItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ mapWidth(int mapWidth) {
    onMutation();
    // Writes the parent's field directly; because the value is part of equals and hashCode, a new
    // size makes the model differ from the previous one.
    super.mapWidth = mapWidth;
    return this;
  }

  public int mapWidth() {
    return mapWidth;
  }

  @Override
  public MessageLiveLocationStartItem_ mapHeight(int mapHeight) {
    onMutation();
    super.mapHeight = mapHeight;
    return this;
  }

  public int mapHeight() {
    return mapHeight;
  }

  @Override
  public MessageLiveLocationStartItem_ highlighted(boolean highlighted) {
    onMutation();
    super.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public MessageLiveLocationStartItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // The left guideline is reached only through the parent's setter and getter, here and in
    // reset, equals, hashCode and toString, never as a field.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageLiveLocationStartItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.attributes = attributes;
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public MessageLiveLocationStartItem_ id(long id) {
    // The id overloads only forward to EpoxyModel and narrow the return type for chaining; in the
    // code shown they do not call onMutation() themselves.
    super.id(id);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageLiveLocationStartItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MessageLiveLocationStartItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns an empty Holder, which Epoxy fills by calling
    // its bindView on the inflated view.
    return new MessageLiveLocationStartItem.Holder();
  }

  @Override
  public MessageLiveLocationStartItem_ reset() {
    // Listeners are dropped first, then each attribute returns to its Java default (0, false,
    // null), and only then does EpoxyModel's reset clear its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.mapWidth = 0;
    super.mapHeight = 0;
    super.highlighted = false;
    super.setLeftGuideline(0);
    super.attributes = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MessageLiveLocationStartItem_)) return false;
    if (!super.equals(o)) return false;
    MessageLiveLocationStartItem_ that = (MessageLiveLocationStartItem_) o;
    // Listeners count only by whether they are set: two models holding different non-null
    // listeners still compare equal, so swapping one callback for another is not seen as a content
    // change.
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
    if (mapWidth != that.mapWidth) {
      return false;
    }
    if (mapHeight != that.mapHeight) {
      return false;
    }
    if (highlighted != that.highlighted) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    // Null-safe check: equal when both are null, otherwise the result comes from
    // Attributes.equals.
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the factor 31; for example, flipping only highlighted from
    // false to true shifts the result by 31 × 31 = 961 (modulo int overflow), because two more
    // fields are folded in after it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + mapWidth;
    result = 31 * result + mapHeight;
    result = 31 * result + (highlighted ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the parent's string is appended after the closing
    // brace.
    return "MessageLiveLocationStartItem_{" +
        "mapWidth=" + mapWidth +
        ", mapHeight=" + mapHeight +
        ", highlighted=" + highlighted +
        ", leftGuideline=" + getLeftGuideline() +
        ", attributes=" + attributes +
        "}" + super.toString();
  }
}
