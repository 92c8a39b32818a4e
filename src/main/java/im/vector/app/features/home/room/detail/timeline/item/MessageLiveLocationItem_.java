/*
 * Adds a chainable builder and Epoxy model plumbing to the live-location timeline item. Each
 * setter calls onMutation, stores its value and returns the same instance, so a model can be
 * configured in one expression before it is handed to a controller. Four optional listeners for
 * bind, unbind and visibility changes are kept as fields and run alongside the base class
 * callbacks. equals and hashCode cover every value set here, but the listeners, the date formatter
 * and the pin provider count only by whether they are set. reset returns every value to its
 * default and then delegates to the base reset.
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

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;

import org.threeten.bp.LocalDateTime;

public class MessageLiveLocationItem_ extends MessageLiveLocationItem
    implements GeneratedModel<MessageLiveLocationItem.Holder>, MessageLiveLocationItemBuilder {
  /**
   * Optional callback run after each bind; null means none. Only its presence affects equals and
   * hashCode, never which callback it is.
   */
  private OnModelBoundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Takes no action before binding, so the base class bind is the only work done on the holder at
   * that stage.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final MessageLiveLocationItem.Holder holder,
      final int position) {
  }

  @Override
  public void handlePostBind(final MessageLiveLocationItem.Holder holder, final int position) {
    // The listener receives this model, the bound holder and the adapter position, and is skipped
    // entirely when none was registered.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public MessageLiveLocationItem_ onBind(
      OnModelBoundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelBoundListener)
  {
    // onMutation lets Epoxy detect a change made after the model was added to a controller, so
    // listeners and values must be set before that point.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(final MessageLiveLocationItem.Holder holder) {
    // The base unbind runs first, so a registered listener sees the holder only after the base
    // class has released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MessageLiveLocationItem_ onUnbind(
      OnModelUnboundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final MessageLiveLocationItem.Holder holder) {
    // The listener is told before the base class reacts to the new visibility state, which means
    // it sees the holder as it was before that handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MessageLiveLocationItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelVisibilityStateChangedListener) {
    // Registering a visibility-state listener counts as a mutation like any other setter, and
    // replacing one listener with another keeps equals unchanged because only null versus non-null
    // is compared.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final MessageLiveLocationItem.Holder holder) {
    // Percentages and pixel sizes are passed through unchanged, in the order the listener
    // interface expects, before the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MessageLiveLocationItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Sets the id of the viewing user; compared with String.equals, so a different id makes the
   * model differ and triggers a rebind.
   */
  @Override
  public MessageLiveLocationItem_ currentUserId(String currentUserId) {
    onMutation();
    this.currentUserId = currentUserId;
    return this;
  }

  public String currentUserId() {
    return this.currentUserId;
  }

  /**
   * The end time is compared by value, so moving the end of live sharing counts as a change even
   * when every other value stays the same.
   */
  @Override
  public MessageLiveLocationItem_ endOfLiveDateTime(LocalDateTime endOfLiveDateTime) {
    onMutation();
    this.endOfLiveDateTime = endOfLiveDateTime;
    return this;
  }

  public LocalDateTime endOfLiveDateTime() {
    return this.endOfLiveDateTime;
  }

  /**
   * The formatter only counts by presence in equals and hashCode, so swapping one formatter for
   * another does not mark the model as changed.
   */
  @Override
  public MessageLiveLocationItem_ vectorDateFormatter(VectorDateFormatter vectorDateFormatter) {
    onMutation();
    this.vectorDateFormatter = vectorDateFormatter;
    return this;
  }

  public VectorDateFormatter vectorDateFormatter() {
    return this.vectorDateFormatter;
  }

  @Override
  public MessageLiveLocationItem_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public boolean highlighted() {
    return this.highlighted;
  }

  /**
   * leftGuideline is kept by the base class, so this goes through its setter rather than a field
   * here, and reset, equals and hashCode read it the same way.
   */
  @Override
  public MessageLiveLocationItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  /**
   * The map URL is compared by value; a new URL makes the model unequal and the view is bound
   * again.
   */
  @Override
  public MessageLiveLocationItem_ locationUrl(String locationUrl) {
    onMutation();
    this.locationUrl = locationUrl;
    return this;
  }

  public String locationUrl() {
    return this.locationUrl;
  }

  @Override
  public MessageLiveLocationItem_ locationUserId(String locationUserId) {
    onMutation();
    this.locationUserId = locationUserId;
    return this;
  }

  public String locationUserId() {
    return this.locationUserId;
  }

  /**
   * Width and height are compared as plain ints, so a resized map always counts as a change.
   */
  @Override
  public MessageLiveLocationItem_ mapWidth(int mapWidth) {
    onMutation();
    this.mapWidth = mapWidth;
    return this;
  }

  public int mapWidth() {
    return this.mapWidth;
  }

  @Override
  public MessageLiveLocationItem_ mapHeight(int mapHeight) {
    onMutation();
    this.mapHeight = mapHeight;
    return this;
  }

  public int mapHeight() {
    return this.mapHeight;
  }

  /**
   * Like the formatter, the pin provider counts only by whether it is set.
   */
  @Override
  public MessageLiveLocationItem_ locationPinProvider(LocationPinProvider locationPinProvider) {
    onMutation();
    this.locationPinProvider = locationPinProvider;
    return this;
  }

  public LocationPinProvider locationPinProvider() {
    return this.locationPinProvider;
  }

  /**
   * Attributes are compared with their own equals, so any change that Attributes.equals reports
   * makes this model differ.
   */
  @Override
  public MessageLiveLocationItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    this.attributes = attributes;
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return this.attributes;
  }

  /**
   * Delegates to the base id overload and returns this class, so a chain can continue with the
   * setters declared here.
   */
  @Override
  public MessageLiveLocationItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageLiveLocationItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageLiveLocationItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageLiveLocationItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageLiveLocationItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public MessageLiveLocationItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Returns this class after the base stores the layout resource, so chaining keeps working.
   */
  @Override
  public MessageLiveLocationItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageLiveLocationItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MessageLiveLocationItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageLiveLocationItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageLiveLocationItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is not used; each call returns a fresh holder for the base class to fill when
   * it binds.
   */
  @Override
  protected MessageLiveLocationItem.Holder createNewHolder(ViewParent parent) {
    return new MessageLiveLocationItem.Holder();
  }

  /**
   * All values are cleared here first, then super.reset clears the base state, so after reset the
   * model compares equal to a newly built one with the same base state.
   */
  @Override
  public MessageLiveLocationItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.currentUserId = null;
    this.endOfLiveDateTime = null;
    this.vectorDateFormatter = null;
    this.highlighted = false;
    // Zero is the default guideline; it goes through the base setter because the value lives
    // there.
    super.setLeftGuideline(0);
    this.locationUrl = null;
    this.locationUserId = null;
    this.mapWidth = 0;
    this.mapHeight = 0;
    this.locationPinProvider = null;
    this.attributes = null;
    super.reset();
    return this;
  }

  /**
   * Checks identity first, then type and base equality, and only then compares the values set here
   * one by one.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageLiveLocationItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageLiveLocationItem_ that = (MessageLiveLocationItem_) o;
    // Only whether each listener is set is compared, so two models with different bind callbacks
    // still count as equal.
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
    // Null-safe comparison: two null ids are equal, while null against a non-null id is not.
    if (currentUserId != null ? !currentUserId.equals(that.currentUserId) : that.currentUserId != null) {
      return false;
    }
    if (endOfLiveDateTime != null ? !endOfLiveDateTime.equals(that.endOfLiveDateTime) : that.endOfLiveDateTime != null) {
      return false;
    }
    if ((vectorDateFormatter == null) != (that.vectorDateFormatter == null)) {
      return false;
    }
    if (highlighted != that.highlighted) {
      return false;
    }
    // Read through the getter because the guideline is stored by the base class.
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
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
    if ((locationPinProvider == null) != (that.locationPinProvider == null)) {
      return false;
    }
    // Attributes decide equality through their own equals, which covers whatever they compare.
    if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each value in the same order as equals, multiplying
    // by 31 each time. For example, with a base hash of 7 and only a bind listener set, the first
    // step gives 31 * 7 + 1 = 218.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (currentUserId != null ? currentUserId.hashCode() : 0);
    result = 31 * result + (endOfLiveDateTime != null ? endOfLiveDateTime.hashCode() : 0);
    // Hashes only the presence of the formatter as 1 or 0, matching equals, which also ignores
    // which formatter it is.
    result = 31 * result + (vectorDateFormatter != null ? 1 : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    // The guideline int is added as is; overflow just wraps, which hashCode allows.
    result = 31 * result + getLeftGuideline();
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
    // Listeners are left out of the text, while the formatter and pin provider are printed through
    // their own toString, and the base description is appended at the end.
    return "MessageLiveLocationItem_{"
        + "currentUserId=" + currentUserId
        + ", endOfLiveDateTime=" + endOfLiveDateTime
        + ", vectorDateFormatter=" + vectorDateFormatter
        + ", highlighted=" + highlighted
        + ", leftGuideline=" + getLeftGuideline()
        + ", locationUrl=" + locationUrl
        + ", locationUserId=" + locationUserId
        + ", mapWidth=" + mapWidth
        + ", mapHeight=" + mapHeight
        + ", locationPinProvider=" + locationPinProvider
        + ", attributes=" + attributes
        + "}"
        + super.toString();
  }
}
