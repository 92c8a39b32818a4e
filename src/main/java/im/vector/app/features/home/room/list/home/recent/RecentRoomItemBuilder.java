/*
 * Declares the chained setters used to configure a recent-room list item while an Epoxy model list
 * is built. Each method returns the builder so calls can be strung together, and RecentRoomItem_
 * carries out every one of them by writing to its own fields.
 */
package im.vector.app.features.home.room.list.home.recent;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface RecentRoomItemBuilder {

  /**
   * Several id forms are offered, from one long up to a key plus further keys or numbers. Each is
   * combined into the model's id, which Epoxy uses to match this item across rebuilds.
   */
  RecentRoomItemBuilder id(long id);

  RecentRoomItemBuilder id(long id1, long id2);

  RecentRoomItemBuilder id(CharSequence key);

  RecentRoomItemBuilder id(CharSequence key1, long id1);

  RecentRoomItemBuilder id(CharSequence key, CharSequence... otherKeys);

  RecentRoomItemBuilder id(Number... otherIds);

  RecentRoomItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * The matrix item, unread count and highlight flag are the data the item shows, and they take
   * part in RecentRoomItem_ equality.
   */
  RecentRoomItemBuilder matrixItem(MatrixItem matrixItem);

  RecentRoomItemBuilder unreadNotificationCount(int unreadNotificationCount);

  RecentRoomItemBuilder showHighlighted(boolean showHighlighted);

  /**
   * Both long-click overloads fill the same field. The model-aware listener is wrapped into a
   * View.OnLongClickListener first, and the plain one is stored as given.
   */
  RecentRoomItemBuilder itemLongClickListener(
      OnModelLongClickListener<RecentRoomItem_, RecentRoomItem.Holder> listener);

  RecentRoomItemBuilder itemLongClickListener(View.OnLongClickListener itemLongClickListener);

  /**
   * The click callback is a Kotlin function that receives the clicked View.
   */
  RecentRoomItemBuilder itemClickListener(Function1<? super View, Unit> itemClickListener);

  RecentRoomItemBuilder layout(int layoutRes);

  /**
   * The four hook setters attach optional callbacks for bind, unbind and visibility events. Each
   * receives the model and its holder.
   */
  RecentRoomItemBuilder onBind(
      OnModelBoundListener<RecentRoomItem_, RecentRoomItem.Holder> listener);

  RecentRoomItemBuilder onUnbind(
      OnModelUnboundListener<RecentRoomItem_, RecentRoomItem.Holder> listener);

  RecentRoomItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentRoomItem_, RecentRoomItem.Holder> listener);

  RecentRoomItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentRoomItem_, RecentRoomItem.Holder> listener);

  RecentRoomItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
