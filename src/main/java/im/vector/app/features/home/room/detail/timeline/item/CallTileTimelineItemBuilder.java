/*
 * Chained setter interface for CallTileTimelineItem_ models within Epoxy's build scope; each call
 * returns the builder.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface CallTileTimelineItemBuilder {
  CallTileTimelineItemBuilder onBind(OnModelBoundListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> listener);

  CallTileTimelineItemBuilder onUnbind(OnModelUnboundListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> listener);

  CallTileTimelineItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> listener);

  CallTileTimelineItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CallTileTimelineItem_, CallTileTimelineItem.Holder> listener);

  /**
   * attributes has no default, so it must be set before the model is bound, because the item's
   * bind reads it as lateinit.
   */
  CallTileTimelineItemBuilder attributes(CallTileTimelineItem.Attributes attributes);

  /**
   * highlighted and leftGuideline set the base row's tint and start padding.
   */
  CallTileTimelineItemBuilder highlighted(boolean highlighted);

  CallTileTimelineItemBuilder leftGuideline(int leftGuideline);

  /**
   * These id overloads give the model its identity from numbers or char sequences.
   */
  CallTileTimelineItemBuilder id(long id);

  CallTileTimelineItemBuilder id(Number... ids);

  CallTileTimelineItemBuilder id(long id1, long id2);

  CallTileTimelineItemBuilder id(CharSequence key);

  CallTileTimelineItemBuilder id(CharSequence key1, CharSequence... keys);

  CallTileTimelineItemBuilder id(CharSequence key, long id);

  /**
   * Swaps the layout resource; the new layout still needs the ids the holder looks up.
   */
  CallTileTimelineItemBuilder layout(int layoutRes);

  CallTileTimelineItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
