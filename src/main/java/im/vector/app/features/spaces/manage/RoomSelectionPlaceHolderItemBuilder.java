/*
 * Fluent builder interface for RoomSelectionPlaceHolderItem_ rows, where each method returns the
 * builder so calls can be chained. With no data to set, it offers only bind, unbind and visibility
 * listeners, the id forms, the layout and the grid span.
 */
package im.vector.app.features.spaces.manage;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface RoomSelectionPlaceHolderItemBuilder {
  RoomSelectionPlaceHolderItemBuilder onBind(OnModelBoundListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> listener);

  RoomSelectionPlaceHolderItemBuilder onUnbind(OnModelUnboundListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> listener);

  RoomSelectionPlaceHolderItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> listener);

  RoomSelectionPlaceHolderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomSelectionPlaceHolderItem_, RoomSelectionPlaceHolderItem.Holder> listener);

  RoomSelectionPlaceHolderItemBuilder id(long id);

  RoomSelectionPlaceHolderItemBuilder id(Number... ids);

  RoomSelectionPlaceHolderItemBuilder id(long id1, long id2);

  /**
   * The list controller keys its single placeholder with the fixed string "placeholder" through
   * this form.
   */
  RoomSelectionPlaceHolderItemBuilder id(CharSequence key);

  RoomSelectionPlaceHolderItemBuilder id(CharSequence key1, CharSequence... key2);

  RoomSelectionPlaceHolderItemBuilder id(CharSequence key, long id);

  RoomSelectionPlaceHolderItemBuilder layout(int layoutRes);

  /**
   * Lets the row take a different number of columns when the list uses a grid layout.
   */
  RoomSelectionPlaceHolderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
