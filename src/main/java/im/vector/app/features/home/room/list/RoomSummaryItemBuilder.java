/*
 * Chainable builder interface for the room summary row model RoomSummaryItem_. Every method
 * returns the builder, so calls can be chained. The id overloads, layout and spanSizeOverride come
 * from EpoxyModel. The listener methods take callbacks typed to RoomSummaryItem_ and its Holder.
 * The rest set the row's display data: avatar renderer, display mode, subtitle, last event and
 * time, unread state, draft and failure flags, presence, typing text and encryption trust level.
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
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Model representing a room summary display
 */
@EpoxyBuildScope
public interface RoomSummaryItemBuilder {
  /**
   * The overloads accept one long, several numbers, two longs, char sequences, or a char sequence
   * with a long. Each is reduced to the single id that Epoxy uses to match models between builds.
   */
  RoomSummaryItemBuilder id(long id);

  RoomSummaryItemBuilder id(Number... ids);

  RoomSummaryItemBuilder id(long id1, long id2);

  RoomSummaryItemBuilder id(CharSequence id);

  RoomSummaryItemBuilder id(CharSequence id1, CharSequence... idi);

  RoomSummaryItemBuilder id(CharSequence id, long id2);

  RoomSummaryItemBuilder layout(int layoutRes);

  RoomSummaryItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These four take Epoxy lifecycle listeners that receive the RoomSummaryItem_ model and its
   * Holder.
   */
  RoomSummaryItemBuilder onBind(
      OnModelBoundListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener);

  RoomSummaryItemBuilder onUnbind(
      OnModelUnboundListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener);

  RoomSummaryItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener);

  RoomSummaryItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener);

  RoomSummaryItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  RoomSummaryItemBuilder isPublic(boolean isPublic);

  RoomSummaryItemBuilder displayMode(RoomListDisplayMode displayMode);

  RoomSummaryItemBuilder matrixItem(MatrixItem matrixItem);

  RoomSummaryItemBuilder subtitle(String subtitle);

  /**
   * The setter is named lastFormattedEvent but its parameter is charSequence; it takes an
   * EpoxyCharSequence, not a plain CharSequence.
   */
  RoomSummaryItemBuilder lastFormattedEvent(EpoxyCharSequence charSequence);

  RoomSummaryItemBuilder lastEventTime(String lastEventTime);

  RoomSummaryItemBuilder showSelected(boolean showSelected);

  RoomSummaryItemBuilder showHighlighted(boolean showHighlighted);

  RoomSummaryItemBuilder unreadNotificationCount(int unreadNotificationCount);

  RoomSummaryItemBuilder hasUnreadMessage(boolean hasUnreadMessage);

  RoomSummaryItemBuilder hasDraft(boolean hasDraft);

  RoomSummaryItemBuilder hasFailedSending(boolean hasFailedSending);

  RoomSummaryItemBuilder showPresence(boolean showPresence);

  RoomSummaryItemBuilder userPresence(UserPresence userPresence);

  RoomSummaryItemBuilder typingMessage(String typingMessage);

  /**
   * The click callback is a Kotlin function type that receives the clicked View and returns Unit.
   */
  RoomSummaryItemBuilder itemClickListener(
      Function1<? super View, Unit> itemClickListener);

  /**
   * The long-click overload takes a plain View.OnLongClickListener.
   */
  RoomSummaryItemBuilder itemLongClickListener(
      View.OnLongClickListener itemLongClickListener);

  /**
   * This long-click overload takes an Epoxy listener that is also given the model and its
   * position.
   */
  RoomSummaryItemBuilder itemLongClickListener(
      OnModelLongClickListener<RoomSummaryItem_, RoomSummaryItem.Holder> listener);

  /**
   * The last setter takes the room's encryption trust level from the SDK's crypto model.
   */
  RoomSummaryItemBuilder encryptionTrustLevel(
      RoomEncryptionTrustLevel encryptionTrustLevel);
}
