/*
 * Chaining contract for building a read-marker row inside an Epoxy build scope, where each method
 * returns the builder so calls can be strung together. TimelineReadMarkerItem_ implements every
 * method by storing the value or forwarding it to the base model, then returning itself. The
 * read-marker model has no attributes of its own, so the builder offers only the four lifecycle
 * listeners, the id overloads, layout and span size.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface TimelineReadMarkerItemBuilder {
  TimelineReadMarkerItemBuilder onBind(OnModelBoundListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener);

  TimelineReadMarkerItemBuilder onUnbind(OnModelUnboundListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener);

  TimelineReadMarkerItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener);

  TimelineReadMarkerItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimelineReadMarkerItem_, TimelineReadMarkerItem.Holder> listener);

  TimelineReadMarkerItemBuilder id(long id);

  /**
   * The id overloads let callers key the model from numbers, strings or a mix. The implementing
   * model forwards each one to the base id method of the same shape.
   */
  TimelineReadMarkerItemBuilder id(Number... ids);

  TimelineReadMarkerItemBuilder id(long key1, long key2);

  TimelineReadMarkerItemBuilder id(CharSequence key);

  TimelineReadMarkerItemBuilder id(CharSequence key1, CharSequence... keys);

  TimelineReadMarkerItemBuilder id(CharSequence key, long id);

  TimelineReadMarkerItemBuilder layout(int layoutRes);

  TimelineReadMarkerItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
