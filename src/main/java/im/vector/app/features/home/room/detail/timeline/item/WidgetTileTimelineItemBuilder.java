/*
 * Chaining setters for building a widget tile row inside an Epoxy build scope; each one returns
 * the builder. It has the four lifecycle listeners, the id overloads, layout and span size. It
 * also has the item's attributes, plus highlighted and leftGuideline, which the verification
 * request builder offers too.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface WidgetTileTimelineItemBuilder {
  WidgetTileTimelineItemBuilder onBind(OnModelBoundListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener);

  WidgetTileTimelineItemBuilder onUnbind(OnModelUnboundListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener);

  WidgetTileTimelineItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener);

  WidgetTileTimelineItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetTileTimelineItem_, WidgetTileTimelineItem.Holder> listener);

  /**
   * Required before binding: bind reads the lateinit attributes and throws if they were never set.
   */
  WidgetTileTimelineItemBuilder attributes(WidgetTileTimelineItem.Attributes attributes);

  WidgetTileTimelineItemBuilder highlighted(boolean highlighted);

  WidgetTileTimelineItemBuilder leftGuideline(int leftGuideline);

  /**
   * The id overloads accept numbers, strings or a string plus a number, so callers can key the
   * tile from the widget or event they already hold.
   */
  WidgetTileTimelineItemBuilder id(long id);

  WidgetTileTimelineItemBuilder id(Number... ids);

  WidgetTileTimelineItemBuilder id(long key1, long key2);

  WidgetTileTimelineItemBuilder id(CharSequence key);

  WidgetTileTimelineItemBuilder id(CharSequence key1, CharSequence... keys);

  WidgetTileTimelineItemBuilder id(CharSequence key, long id);

  WidgetTileTimelineItemBuilder layout(int layoutRes);

  WidgetTileTimelineItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
