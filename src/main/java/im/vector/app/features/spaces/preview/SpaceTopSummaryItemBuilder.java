/*
 * Declares the chained setup calls for the space summary row, each returning the builder so that
 * calls can follow one another. It covers the bind, unbind and visibility listeners, the topic and
 * memberCount values, and the id, layout and span-size settings. SpaceTopSummaryItem_ implements
 * it. The id overloads accept one number or text, several numbers, two numbers, or a text key
 * followed by more keys or by a number.
 */
package im.vector.app.features.spaces.preview;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SpaceTopSummaryItemBuilder {
  SpaceTopSummaryItemBuilder onBind(OnModelBoundListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder> listener);

  SpaceTopSummaryItemBuilder onUnbind(OnModelUnboundListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder> listener);

  SpaceTopSummaryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder> listener);

  SpaceTopSummaryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceTopSummaryItem_, SpaceTopSummaryItem.Holder> listener);

  SpaceTopSummaryItemBuilder topic(String topic);

  SpaceTopSummaryItemBuilder memberCount(String memberCount);

  SpaceTopSummaryItemBuilder id(long id);

  SpaceTopSummaryItemBuilder id(Number... ids);

  SpaceTopSummaryItemBuilder id(long id1, long id2);

  SpaceTopSummaryItemBuilder id(CharSequence id);

  SpaceTopSummaryItemBuilder id(CharSequence key1, CharSequence... keys);

  SpaceTopSummaryItemBuilder id(CharSequence key1, long key2);

  SpaceTopSummaryItemBuilder layout(int layoutRes);

  SpaceTopSummaryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
