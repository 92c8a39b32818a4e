/*
 * Extends MessageLiveLocationInactiveItem as an Epoxy model with chainable setters for map size,
 * highlight state, left guideline and message attributes, plus four optional listeners for bind,
 * unbind and visibility events. Each setter calls onMutation before writing so the Epoxy base
 * class can check that the model may still change, then returns this so calls chain. The stored
 * listeners are invoked from the matching lifecycle callbacks, each only when non-null. equals and
 * hashCode cover every configured field but only the presence of each listener, which keeps
 * Epoxy's diffing stable when a new listener instance is passed on every rebuild.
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

public class MessageLiveLocationInactiveItem_ extends MessageLiveLocationInactiveItem
    implements GeneratedModel<MessageLiveLocationInactiveItem.Holder>, MessageLiveLocationInactiveItemBuilder {
  /**
   * Each of the four listener fields stays null until its registration method sets it, and reset
   * clears it again; every callback checks for null before invoking it.
   */
  private OnModelBoundListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(MessageLiveLocationInactiveItem.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public MessageLiveLocationInactiveItem_ onBind(OnModelBoundListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> listener) {
    // onMutation runs before the field changes, so a refused mutation leaves the old listener in
    // place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MessageLiveLocationInactiveItem.Holder holder) {
    // The base unbind runs first, and only then is the listener told, so the listener sees the
    // holder after the item's own unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MessageLiveLocationInactiveItem_ onUnbind(
      OnModelUnboundListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageLiveLocationInactiveItem.Holder holder) {
    // Here the listener is told before the base class handles the new state, which is the reverse
    // of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MessageLiveLocationInactiveItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      MessageLiveLocationInactiveItem.Holder holder) {
    // All four visibility measures are passed through to the listener unchanged, then to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MessageLiveLocationInactiveItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ mapWidth(int mapWidth) {
    // mapWidth and mapHeight are plain ints with no range check; reset sets both back to zero.
    onMutation();
    this.mapWidth = mapWidth;
    return this;
  }

  public int mapWidth() {
    return mapWidth;
  }

  @Override
  public MessageLiveLocationInactiveItem_ mapHeight(int mapHeight) {
    onMutation();
    this.mapHeight = mapHeight;
    return this;
  }

  public int mapHeight() {
    return mapHeight;
  }

  @Override
  public MessageLiveLocationInactiveItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public MessageLiveLocationInactiveItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // The left guideline lives in the base class behind getLeftGuideline and setLeftGuideline, so
    // this setter, its getter, reset, equals, hashCode and toString all go through those
    // accessors.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageLiveLocationInactiveItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as the subclass, so chaining
    // keeps access to the item-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageLiveLocationInactiveItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MessageLiveLocationInactiveItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; every call gets a fresh Holder.
    return new Holder();
  }

  @Override
  public MessageLiveLocationInactiveItem_ reset() {
    // Returns each field to its Java default, for example mapWidth 0, highlighted false and
    // attributes null, before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    mapWidth = 0;
    mapHeight = 0;
    highlighted = false;
    super.setLeftGuideline(0);
    attributes = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MessageLiveLocationInactiveItem_)) return false;
    if (!super.equals(o)) return false;
    MessageLiveLocationInactiveItem_ that = (MessageLiveLocationInactiveItem_) o;
    // Listeners are compared only by whether they are set: two models holding different non-null
    // bound listeners still pass this check.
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
    if(mapWidth != that.mapWidth) {
      return false;
    }
    if(mapHeight != that.mapHeight) {
      return false;
    }
    if(highlighted != that.highlighted) {
      return false;
    }
    if(getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    // Null-safe comparison: two null attributes match, while null against non-null fails.
    if(attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a set listener adds 1 and an absent one adds 0, so models that equals treats
    // as equal also hash the same.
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
    // Listeners are left out of the text; the base class description is appended after the closing
    // brace.
    return "MessageLiveLocationInactiveItem_{"
        + "mapWidth=" + mapWidth
        + ", mapHeight=" + mapHeight
        + ", highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + ", attributes=" + attributes
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, MessageLiveLocationInactiveItem.Holder holder, final int position) {
  }
}
