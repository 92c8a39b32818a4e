/*
 * Chainable setter contract for the ended live location model. Each call returns the builder, so
 * map size, shared message attributes, listeners and id can be set in one chain.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface MessageLiveLocationInactiveItemBuilder {
  /**
   * The listener is told about the model and holder after a bind, with the adapter position.
   */
  MessageLiveLocationInactiveItemBuilder onBind(OnModelBoundListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> listener);

  /**
   * The listener gets the model and holder when the row is unbound, for example before its view is
   * recycled.
   */
  MessageLiveLocationInactiveItemBuilder onUnbind(OnModelUnboundListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> listener);

  MessageLiveLocationInactiveItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> listener);

  MessageLiveLocationInactiveItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageLiveLocationInactiveItem_, MessageLiveLocationInactiveItem.Holder> listener);

  /**
   * Width in pixels for the map placeholder, written directly into its layout params.
   */
  MessageLiveLocationInactiveItemBuilder mapWidth(int mapWidth);

  /**
   * Height in pixels, paired with mapWidth; leaving either unset keeps it at 0.
   */
  MessageLiveLocationInactiveItemBuilder mapHeight(int mapHeight);

  MessageLiveLocationInactiveItemBuilder highlighted(boolean highlighted);

  MessageLiveLocationInactiveItemBuilder leftGuideline(int leftGuideline);

  MessageLiveLocationInactiveItemBuilder attributes(AbsMessageItem.Attributes attributes);

  /**
   * Each id overload ends in a single long id; ids should differ between models in one build or
   * they are treated as the same row.
   */
  MessageLiveLocationInactiveItemBuilder id(long id);

  MessageLiveLocationInactiveItemBuilder id(Number... ids);

  MessageLiveLocationInactiveItemBuilder id(long id1, long id2);

  MessageLiveLocationInactiveItemBuilder id(CharSequence key);

  MessageLiveLocationInactiveItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MessageLiveLocationInactiveItemBuilder id(CharSequence key, long id);

  /**
   * Overrides the layout resource given in the item's constructor.
   */
  MessageLiveLocationInactiveItemBuilder layout(int layoutRes);

  /**
   * Callback a grid layout uses to decide this row's span count.
   */
  MessageLiveLocationInactiveItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
