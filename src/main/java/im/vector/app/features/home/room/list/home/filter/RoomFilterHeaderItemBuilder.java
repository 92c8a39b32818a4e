/*
 * Declares the chained setters used to configure one room filter header model inside an Epoxy
 * build block. Each method returns the builder, so calls can be strung together.
 * RoomFilterHeaderItem_ implements it. Besides the usual id, layout, span-size and lifecycle
 * listener hooks, it carries two header values: the list of filters to show and the callback run
 * when the selected filter changes.
 */
package im.vector.app.features.home.room.list.home.filter;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface RoomFilterHeaderItemBuilder {
  RoomFilterHeaderItemBuilder id(long id);

  RoomFilterHeaderItemBuilder id(long id1, long id2);

  RoomFilterHeaderItemBuilder id(CharSequence key);

  RoomFilterHeaderItemBuilder id(CharSequence key, long id);

  /**
   * The id overloads let a stable id be formed from numbers, strings or a mix of both. Epoxy uses
   * this id to match models between builds.
   */
  RoomFilterHeaderItemBuilder id(CharSequence key, CharSequence... otherKeys);

  RoomFilterHeaderItemBuilder id(Number... key);

  RoomFilterHeaderItemBuilder layout(int layoutRes);

  RoomFilterHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  RoomFilterHeaderItemBuilder onBind(
      OnModelBoundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener);

  RoomFilterHeaderItemBuilder onUnbind(
      OnModelUnboundListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener);

  RoomFilterHeaderItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener);

  RoomFilterHeaderItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomFilterHeaderItem_, RoomFilterHeaderItem.Holder> listener);

  RoomFilterHeaderItemBuilder onFilterChangedListener(Function1<? super HomeRoomFilter, Unit> onFilterChangedListener);

  RoomFilterHeaderItemBuilder filtersData(List<? extends HomeRoomFilter> filtersData);
}
