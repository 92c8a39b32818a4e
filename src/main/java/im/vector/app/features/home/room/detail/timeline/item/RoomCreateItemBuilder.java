/*
 * Lists the chained setters for the room-creation item: the four listener hooks, its one text
 * attribute, and the id, layout and span-size setters from the base model. Each returns the
 * builder, so a build block can chain them.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface RoomCreateItemBuilder {
  RoomCreateItemBuilder onBind(OnModelBoundListener<RoomCreateItem_, RoomCreateItem.Holder> listener);

  RoomCreateItemBuilder onUnbind(OnModelUnboundListener<RoomCreateItem_, RoomCreateItem.Holder> listener);

  RoomCreateItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomCreateItem_, RoomCreateItem.Holder> listener);

  RoomCreateItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomCreateItem_, RoomCreateItem.Holder> listener);

  /**
   * The only content setter; a null text is allowed and shows as an empty description.
   */
  RoomCreateItemBuilder text(CharSequence text);

  RoomCreateItemBuilder id(long id);

  RoomCreateItemBuilder id(Number... ids);

  RoomCreateItemBuilder id(long key1, long key2);

  RoomCreateItemBuilder id(CharSequence key);

  RoomCreateItemBuilder id(CharSequence key1, CharSequence... keys);

  RoomCreateItemBuilder id(CharSequence key, long id);

  RoomCreateItemBuilder layout(int layoutRes);

  RoomCreateItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
