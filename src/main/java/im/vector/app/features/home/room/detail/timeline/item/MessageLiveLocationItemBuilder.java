/*
 * Declares the chainable configuration calls that a model-building block uses for a live-location
 * message item: id overloads, layout, span size, four lifecycle listeners and the item's own
 * display data. Every method returns the builder, so calls can be chained in any order. Beyond the
 * five fields the inactive item's model accepts, this builder also takes an end-of-live time, a
 * date formatter, a pin provider, a location URL and two user ids.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;

import org.threeten.bp.LocalDateTime;

/**
 * The Epoxy build-scope marker stops nested builder blocks from implicitly calling methods of an
 * outer builder.
 */
@EpoxyBuildScope
public interface MessageLiveLocationItemBuilder {

  MessageLiveLocationItemBuilder id(long id);

  MessageLiveLocationItemBuilder id(long id1, long id2);

  MessageLiveLocationItemBuilder id(CharSequence id);

  /**
   * Several string keys are combined into one id, so the same keys in the same order give the same
   * id.
   */
  MessageLiveLocationItemBuilder id(CharSequence id1, CharSequence... id2);

  MessageLiveLocationItemBuilder id(CharSequence id, long id2);

  MessageLiveLocationItemBuilder id(Number... ids);

  MessageLiveLocationItemBuilder layout(int layoutRes);

  /**
   * Listener types are tied to the model class and its Holder, so callbacks receive the concrete
   * model rather than the builder.
   */
  MessageLiveLocationItemBuilder onBind(OnModelBoundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener);

  MessageLiveLocationItemBuilder onUnbind(OnModelUnboundListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener);

  MessageLiveLocationItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener);

  MessageLiveLocationItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageLiveLocationItem_, MessageLiveLocationItem.Holder> listener);

  MessageLiveLocationItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride);

  MessageLiveLocationItemBuilder mapWidth(int mapWidth);

  MessageLiveLocationItemBuilder mapHeight(int mapHeight);

  MessageLiveLocationItemBuilder highlighted(boolean highlighted);

  MessageLiveLocationItemBuilder leftGuideline(int leftGuideline);

  MessageLiveLocationItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageLiveLocationItemBuilder endOfLiveDateTime(LocalDateTime endOfLiveDateTime);

  MessageLiveLocationItemBuilder vectorDateFormatter(VectorDateFormatter vectorDateFormatter);

  MessageLiveLocationItemBuilder locationPinProvider(LocationPinProvider locationPinProvider);

  MessageLiveLocationItemBuilder locationUrl(String locationUrl);

  MessageLiveLocationItemBuilder currentUserId(String currentUserId);

  MessageLiveLocationItemBuilder locationUserId(String locationUserId);
}
