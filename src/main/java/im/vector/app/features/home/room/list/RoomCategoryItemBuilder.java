/*
 * Chainable builder for RoomCategoryItem_ models; each method returns the builder, so calls chain.
 * Six setters match RoomCategoryItem's attributes. The rest are Epoxy's standard options: bind,
 * unbind and visibility listeners, the id, the layout and the grid span.
 */
package im.vector.app.features.home.room.list;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface RoomCategoryItemBuilder {
  RoomCategoryItemBuilder onBind(OnModelBoundListener<RoomCategoryItem_, RoomCategoryItem.Holder> listener);

  RoomCategoryItemBuilder onUnbind(OnModelUnboundListener<RoomCategoryItem_, RoomCategoryItem.Holder> listener);

  RoomCategoryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomCategoryItem_, RoomCategoryItem.Holder> listener);

  RoomCategoryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomCategoryItem_, RoomCategoryItem.Holder> listener);

  RoomCategoryItemBuilder title(String title);

  /**
   * A count of zero shows no number on the header.
   */
  RoomCategoryItemBuilder itemCount(int itemCount);

  RoomCategoryItemBuilder expanded(boolean expanded);

  RoomCategoryItemBuilder unreadNotificationCount(int unreadNotificationCount);

  RoomCategoryItemBuilder showHighlighted(boolean showHighlighted);

  /**
   * The click handler receives the tapped View and applies to the whole header row.
   */
  RoomCategoryItemBuilder listener(Function1<? super View, Unit> listener);

  RoomCategoryItemBuilder id(long id);

  RoomCategoryItemBuilder id(Number... ids);

  RoomCategoryItemBuilder id(long id1, long id2);

  /**
   * Any id form becomes the model's single long id. That id must be unique and stable among a
   * controller's models so that diffing matches rows.
   */
  RoomCategoryItemBuilder id(CharSequence key);

  RoomCategoryItemBuilder id(CharSequence key, CharSequence... keys);

  RoomCategoryItemBuilder id(CharSequence key, long id);

  RoomCategoryItemBuilder layout(int layoutRes);

  RoomCategoryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
