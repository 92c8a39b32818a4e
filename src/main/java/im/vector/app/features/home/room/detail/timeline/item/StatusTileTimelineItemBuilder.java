/*
 * Lists the chained setters for the status-tile item: the four listener hooks, the title and
 * description, the highlight flag and left guideline from the base event item, and the id, layout
 * and span-size setters from the base model. Each returns the builder, so calls can chain inside a
 * build block.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface StatusTileTimelineItemBuilder {
  StatusTileTimelineItemBuilder onBind(OnModelBoundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener);

  StatusTileTimelineItemBuilder onUnbind(OnModelUnboundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener);

  StatusTileTimelineItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener);

  StatusTileTimelineItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener);

  /**
   * Both title and description accept null, which shows as empty text.
   */
  StatusTileTimelineItemBuilder title(String title);

  StatusTileTimelineItemBuilder description(String description);

  StatusTileTimelineItemBuilder highlighted(boolean highlighted);

  /**
   * The guideline is an int passed to the base event item's setter.
   */
  StatusTileTimelineItemBuilder leftGuideline(int leftGuideline);

  StatusTileTimelineItemBuilder id(long id);

  StatusTileTimelineItemBuilder id(Number... ids);

  StatusTileTimelineItemBuilder id(long key1, long key2);

  StatusTileTimelineItemBuilder id(CharSequence key);

  StatusTileTimelineItemBuilder id(CharSequence key1, CharSequence... keys);

  StatusTileTimelineItemBuilder id(CharSequence key, long id);

  StatusTileTimelineItemBuilder layout(int layoutRes);

  StatusTileTimelineItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
