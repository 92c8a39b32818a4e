/*
 * Chainable setter contract for the model of a live location share that has just started. Every
 * method returns the builder, covering listeners, map size, shared message attributes, id, layout
 * and span size.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface MessageLiveLocationStartItemBuilder {
  /**
   * The listener is called with the model, holder and adapter position after the row is bound.
   */
  MessageLiveLocationStartItemBuilder onBind(OnModelBoundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener);

  MessageLiveLocationStartItemBuilder onUnbind(OnModelUnboundListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener);

  MessageLiveLocationStartItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener);

  /**
   * Receives visible size and percentage updates while the row scrolls, when visibility tracking
   * is on.
   */
  MessageLiveLocationStartItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageLiveLocationStartItem_, MessageLiveLocationStartItem.Holder> listener);

  /**
   * Pixel width given to the placeholder map; 0 if never set.
   */
  MessageLiveLocationStartItemBuilder mapWidth(int mapWidth);

  /**
   * Pixel height given to the placeholder map; 0 if never set.
   */
  MessageLiveLocationStartItemBuilder mapHeight(int mapHeight);

  MessageLiveLocationStartItemBuilder highlighted(boolean highlighted);

  MessageLiveLocationStartItemBuilder leftGuideline(int leftGuideline);

  MessageLiveLocationStartItemBuilder attributes(AbsMessageItem.Attributes attributes);

  /**
   * The id overloads all produce one long id; equal ids in one build make Epoxy treat two models
   * as a single row.
   */
  MessageLiveLocationStartItemBuilder id(long id);

  MessageLiveLocationStartItemBuilder id(Number... ids);

  MessageLiveLocationStartItemBuilder id(long id1, long id2);

  MessageLiveLocationStartItemBuilder id(CharSequence key);

  MessageLiveLocationStartItemBuilder id(CharSequence key1, CharSequence... keys);

  MessageLiveLocationStartItemBuilder id(CharSequence key, long id);

  /**
   * Replaces the constructor's layout resource for this model.
   */
  MessageLiveLocationStartItemBuilder layout(int layoutRes);

  MessageLiveLocationStartItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
