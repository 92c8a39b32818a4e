/*
 * Declares the chained configuration calls for the merged similar-events row. Each call returns
 * the builder, so a row can be set up in one expression.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface MergedSimilarEventsItemBuilder {
  MergedSimilarEventsItemBuilder onBind(OnModelBoundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener);

  MergedSimilarEventsItemBuilder onUnbind(OnModelUnboundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener);

  MergedSimilarEventsItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener);

  MergedSimilarEventsItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener);

  /**
   * Must be set before binding, because the item reads attributes as a lateinit property. Its
   * data-class equality covers the whole lists of events and members, so a changed list makes the
   * row bind again.
   */
  MergedSimilarEventsItemBuilder attributes(MergedSimilarEventsItem.Attributes attributes);

  MergedSimilarEventsItemBuilder highlighted(boolean highlighted);

  /**
   * highlighted and leftGuideline are attributes of the base event row this item extends.
   */
  MergedSimilarEventsItemBuilder leftGuideline(int leftGuideline);

  MergedSimilarEventsItemBuilder id(long id);

  MergedSimilarEventsItemBuilder id(Number... ids);

  MergedSimilarEventsItemBuilder id(long id1, long id2);

  MergedSimilarEventsItemBuilder id(CharSequence key);

  MergedSimilarEventsItemBuilder id(CharSequence key1, CharSequence... keys);

  MergedSimilarEventsItemBuilder id(CharSequence key, long id);

  MergedSimilarEventsItemBuilder layout(int layoutRes);

  MergedSimilarEventsItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
