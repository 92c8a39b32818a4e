/*
 * Chained setter interface that DaySeparatorItem_ implements within Epoxy's build scope; each call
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
public interface DaySeparatorItemBuilder {
  /**
   * The four listener setters store callbacks that DaySeparatorItem_ calls on bind, unbind and
   * visibility changes.
   */
  DaySeparatorItemBuilder onBind(OnModelBoundListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener);

  DaySeparatorItemBuilder onUnbind(OnModelUnboundListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener);

  DaySeparatorItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener);

  DaySeparatorItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DaySeparatorItem_, DaySeparatorItem.Holder> listener);

  /**
   * The only attribute setter; the item shows the text as given.
   */
  DaySeparatorItemBuilder formattedDay(String formattedDay);

  /**
   * Identity overloads; the ids decide which model Epoxy treats as the same row from one build to
   * the next.
   */
  DaySeparatorItemBuilder id(long id);

  DaySeparatorItemBuilder id(Number... ids);

  DaySeparatorItemBuilder id(long key1, long key2);

  DaySeparatorItemBuilder id(CharSequence key);

  DaySeparatorItemBuilder id(CharSequence key1, CharSequence... keys);

  DaySeparatorItemBuilder id(CharSequence key, long id);

  DaySeparatorItemBuilder layout(int layoutRes);

  DaySeparatorItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
