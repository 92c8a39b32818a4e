/*
 * Chained setter contract for RoomSummaryItemCentered_, with one setter per attribute of the
 * compact room row plus the Epoxy lifecycle callbacks, id forms, layout and span size. Each call
 * returns the builder, so a row is described in a single chain. Listener setters accept either
 * Epoxy's model-aware callback or a plain Android or Kotlin one.
 */
package im.vector.app.features.home.room.list;

import android.view.View;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.RoomListDisplayMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

@EpoxyBuildScope
public interface RoomSummaryItemCenteredBuilder {
  /**
   * Epoxy passes the model and its holder to these callbacks on bind, unbind and visibility
   * changes.
   */
  RoomSummaryItemCenteredBuilder onBind(OnModelBoundListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> listener);

  RoomSummaryItemCenteredBuilder onUnbind(OnModelUnboundListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> listener);

  RoomSummaryItemCenteredBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> listener);

  RoomSummaryItemCenteredBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> listener);

  RoomSummaryItemCenteredBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  RoomSummaryItemCenteredBuilder matrixItem(MatrixItem matrixItem);

  RoomSummaryItemCenteredBuilder displayMode(RoomListDisplayMode displayMode);

  RoomSummaryItemCenteredBuilder encryptionTrustLevel(RoomEncryptionTrustLevel encryptionTrustLevel);

  RoomSummaryItemCenteredBuilder userPresence(UserPresence userPresence);

  RoomSummaryItemCenteredBuilder showPresence(boolean showPresence);

  RoomSummaryItemCenteredBuilder isPublic(boolean isPublic);

  RoomSummaryItemCenteredBuilder unreadNotificationCount(int unreadNotificationCount);

  RoomSummaryItemCenteredBuilder hasUnreadMessage(boolean hasUnreadMessage);

  RoomSummaryItemCenteredBuilder hasDraft(boolean hasDraft);

  RoomSummaryItemCenteredBuilder hasFailedSending(boolean hasFailedSending);

  /**
   * The model-aware form lets the handler receive the clicked model and its position instead of
   * capturing a room in a lambda. The plain form below takes a View.OnLongClickListener directly.
   */
  RoomSummaryItemCenteredBuilder itemLongClickListener(OnModelLongClickListener<RoomSummaryItemCentered_, RoomSummaryItemCentered.Holder> listener);

  RoomSummaryItemCenteredBuilder itemLongClickListener(View.OnLongClickListener itemLongClickListener);

  /**
   * A Kotlin lambda that takes the clicked View reaches Java as Function1.
   */
  RoomSummaryItemCenteredBuilder itemClickListener(Function1<? super View, Unit> itemClickListener);

  RoomSummaryItemCenteredBuilder showSelected(boolean showSelected);

  RoomSummaryItemCenteredBuilder id(long id);

  RoomSummaryItemCenteredBuilder id(Number... ids);

  RoomSummaryItemCenteredBuilder id(long id1, long id2);

  RoomSummaryItemCenteredBuilder id(CharSequence key);

  /**
   * Several keys are combined into one id, so rows can be keyed by more than one value.
   */
  RoomSummaryItemCenteredBuilder id(CharSequence key, CharSequence... otherKeys);

  RoomSummaryItemCenteredBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout given to the item class, item_room_centered, for this model only.
   */
  RoomSummaryItemCenteredBuilder layout(int layoutRes);

  /**
   * Lets a grid layout give this row a span other than the default.
   */
  RoomSummaryItemCenteredBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
