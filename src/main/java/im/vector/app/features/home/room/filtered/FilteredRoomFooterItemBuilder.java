/*
 * Chainable builder for FilteredRoomFooterItem_ models; each method returns the builder. listener,
 * currentFilter and inSpace match the footer's attributes. The rest set Epoxy's standard options:
 * bind, unbind and visibility listeners, the id, the layout and the grid span.
 */
package im.vector.app.features.home.room.filtered;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface FilteredRoomFooterItemBuilder {
  FilteredRoomFooterItemBuilder onBind(OnModelBoundListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> listener);

  FilteredRoomFooterItemBuilder onUnbind(OnModelUnboundListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> listener);

  FilteredRoomFooterItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> listener);

  FilteredRoomFooterItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilteredRoomFooterItem_, FilteredRoomFooterItem.Holder> listener);

  /**
   * Unlike the click setters of the other items, this one takes the footer's Listener interface
   * with its three callbacks.
   */
  FilteredRoomFooterItemBuilder listener(FilteredRoomFooterItem.Listener listener);

  /**
   * Null is allowed and reaches the listener as an empty string.
   */
  FilteredRoomFooterItemBuilder currentFilter(String currentFilter);

  FilteredRoomFooterItemBuilder inSpace(boolean inSpace);

  FilteredRoomFooterItemBuilder id(long id);

  FilteredRoomFooterItemBuilder id(Number... ids);

  FilteredRoomFooterItemBuilder id(long id1, long id2);

  /**
   * String keys are hashed into the model's long id. The id must stay unique and stable among the
   * controller's models.
   */
  FilteredRoomFooterItemBuilder id(CharSequence key);

  FilteredRoomFooterItemBuilder id(CharSequence key, CharSequence... keys);

  FilteredRoomFooterItemBuilder id(CharSequence key, long id);

  FilteredRoomFooterItemBuilder layout(int layoutRes);

  FilteredRoomFooterItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
