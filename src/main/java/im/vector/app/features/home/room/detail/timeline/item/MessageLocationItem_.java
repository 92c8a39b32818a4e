/*
 * Epoxy model for a location message in the timeline, extending MessageLocationItem with fluent
 * setters, optional lifecycle and visibility listeners, and value-based equality. Each property
 * setter and listener setter calls onMutation before writing, so Epoxy can check the change
 * against the model's state in the adapter, then returns this for chaining. Epoxy calls
 * createNewHolder, then bind and handlePostBind, the visibility callbacks while on screen, and
 * finally unbind, and the matching listener is invoked at each step. equals and hashCode tell
 * Epoxy whether a rebuilt model differs from the one already shown, which decides whether the row
 * is rebound.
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

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;

public class MessageLocationItem_ extends MessageLocationItem
    implements GeneratedModel<MessageLocationItem.Holder>, MessageLocationItemBuilder {
  /**
   * Set through onBind and cleared by reset; a null value means no callback after binding.
   */
  private OnModelBoundListener<MessageLocationItem_, MessageLocationItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageLocationItem_, MessageLocationItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageLocationItem_, MessageLocationItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageLocationItem_, MessageLocationItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MessageLocationItem.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final MessageLocationItem.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public MessageLocationItem_ onBind(
      OnModelBoundListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MessageLocationItem.Holder object) {
    // The parent unbind runs before the listener, so the listener sees the holder already released
    // by MessageLocationItem.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MessageLocationItem_ onUnbind(
      OnModelUnboundListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MessageLocationItem.Holder object) {
    // Unlike unbind, the listener is notified before the parent handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageLocationItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MessageLocationItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageLocationItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageLocationItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public MessageLocationItem_ leftGuideline(int leftGuideline) {
    onMutation();
    // leftGuideline has no field here; it is stored through the parent's setter, and reset,
    // equals, hashCode and toString read it back through getLeftGuideline.
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageLocationItem_ locationUrl(String locationUrl) {
    onMutation();
    this.locationUrl = locationUrl;
    return this;
  }

  public String locationUrl() {
    return locationUrl;
  }

  @Override
  public MessageLocationItem_ locationUserId(String locationUserId) {
    onMutation();
    this.locationUserId = locationUserId;
    return this;
  }

  public String locationUserId() {
    return locationUserId;
  }

  @Override
  public MessageLocationItem_ mapWidth(int mapWidth) {
    onMutation();
    this.mapWidth = mapWidth;
    return this;
  }

  public int mapWidth() {
    return mapWidth;
  }

  @Override
  public MessageLocationItem_ mapHeight(int mapHeight) {
    onMutation();
    this.mapHeight = mapHeight;
    return this;
  }

  public int mapHeight() {
    return mapHeight;
  }

  @Override
  public MessageLocationItem_ locationPinProvider(LocationPinProvider locationPinProvider) {
    onMutation();
    this.locationPinProvider = locationPinProvider;
    return this;
  }

  public LocationPinProvider locationPinProvider() {
    return locationPinProvider;
  }

  @Override
  public MessageLocationItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return attributes;
  }

  @Override
  public MessageLocationItem_ id(long id) {
    // The id overloads skip onMutation because EpoxyModel.id does its own checks; they only narrow
    // the return type so chaining stays on this class.
    super.id(id);
    return this;
  }

  @Override
  public MessageLocationItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageLocationItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageLocationItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageLocationItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MessageLocationItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageLocationItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageLocationItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageLocationItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageLocationItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageLocationItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MessageLocationItem.Holder createNewHolder(ViewParent parent) {
    // Each call builds an empty Holder, and its views are looked up when Epoxy binds it to the
    // inflated layout.
    return new MessageLocationItem.Holder();
  }

  @Override
  public MessageLocationItem_ reset() {
    // Returns every field to its declared default (null, false or 0) before EpoxyModel.reset
    // clears the base state, so a reused model carries nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    highlighted = false;
    super.setLeftGuideline(0);
    locationUrl = null;
    locationUserId = null;
    mapWidth = 0;
    mapHeight = 0;
    locationPinProvider = null;
    attributes = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageLocationItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageLocationItem_ that = (MessageLocationItem_) o;
    // Listeners are compared only by whether they are set, so passing a new lambda on every
    // rebuild does not by itself count as a change and force a rebind.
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
    if (highlighted != that.highlighted) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    // Null-safe comparison: two null URLs match, while a null and a non-null URL never do.
    if (locationUrl != null ? !locationUrl.equals(that.locationUrl) : that.locationUrl != null) {
      return false;
    }
    if (locationUserId != null ? !locationUserId.equals(that.locationUserId) : that.locationUserId != null) {
      return false;
    }
    if (mapWidth != that.mapWidth) {
      return false;
    }
    if (mapHeight != that.mapHeight) {
      return false;
    }
    // The pin provider is also compared only by presence, so replacing one provider with another
    // does not make the models unequal.
    if ((locationPinProvider == null) != (that.locationPinProvider == null)) {
      return false;
    }
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence flags mirror equals: models that compare equal get the same hash. For example, with
    // the base hash at 7 and only the bound listener set, the first step gives 31*7+1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    // Null strings add 0, the same as equals treating two nulls as equal.
    result = 31 * result + (locationUrl != null ? locationUrl.hashCode() : 0);
    result = 31 * result + (locationUserId != null ? locationUserId.hashCode() : 0);
    result = 31 * result + mapWidth;
    result = 31 * result + mapHeight;
    result = 31 * result + (locationPinProvider != null ? 1 : 0);
    result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the parent's description follows the closing brace.
    return "MessageLocationItem_{"
        + "highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + ", locationUrl=" + locationUrl
        + ", locationUserId=" + locationUserId
        + ", mapWidth=" + mapWidth
        + ", mapHeight=" + mapHeight
        + ", locationPinProvider=" + locationPinProvider
        + ", attributes=" + attributes
        + "}" + super.toString();
  }
}
