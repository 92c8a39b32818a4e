/*
 * Turns one room summary into the row model the list shows, choosing between the invitation row
 * and the full room row by the room's membership. Both rows are keyed by the room id and capture
 * the summary in their click lambdas, so callbacks report the exact summary the row was built
 * from. With a null listener the taps do nothing.
 */
package im.vector.app.features.home.room.list

import android.view.View
import im.vector.app.R
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.home.room.typing.TypingHelper
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * The renderer held here is handed to each row, which draws its own avatar with it during bind.
 */
class RoomSummaryItemFactory @Inject constructor(
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val dateFormatter: VectorDateFormatter,
        private val stringProvider: StringProvider,
        private val typingHelper: TypingHelper,
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter,
) {

    /** The row of [roomSummary]: an invitation to accept or reject, or the room with its last message, time and unread count. */
    fun create(
            roomSummary: RoomSummary,
            changeMembershipStates: Map<String, ChangeMembershipState>,
            displayMode: RoomListDisplayMode,
            listener: RoomListListener?
    ): VectorEpoxyModel<*> = if (roomSummary.membership == Membership.INVITE) {
        // With no inviter the second line is null and the row hides it. With no recorded change
        // the state defaults to Unknown, which keeps both buttons enabled.
        RoomInvitationItem_()
                .id(roomSummary.roomId)
                .avatarRenderer(avatarRenderer)
                .matrixItem(roomSummary.toMatrixItem())
                .secondLine(roomSummary.inviterId?.let { stringProvider.getString(R.string.invited_by, it) })
                .changeMembershipState(changeMembershipStates[roomSummary.roomId] ?: ChangeMembershipState.Unknown)
                .listener { listener?.onRoomClicked(roomSummary) }
                .acceptListener { listener?.onAcceptRoomInvitation(roomSummary) }
                .rejectListener { listener?.onRejectRoomInvitation(roomSummary) }
    } else {
        // May be null. In that case no preview is formatted and the date formatter receives a null
        // timestamp.
        val latestEvent = roomSummary.latestPreviewableEvent
        // The event formatter's flag is true for rooms that are not direct. The badge is
        // highlighted when highlightCount is above zero: 2 highlights give a highlighted badge, 0
        // a plain one. The long press returns false when no listener is set, leaving the event
        // unconsumed.
        RoomSummaryItem_()
                .id(roomSummary.roomId)
                .avatarRenderer(avatarRenderer)
                .matrixItem(roomSummary.toMatrixItem())
                .displayMode(displayMode)
                .lastFormattedEvent(latestEvent?.let { displayableEventFormatter.format(it, !roomSummary.isDirect).toEpoxyCharSequence() })
                .lastEventTime(dateFormatter.format(latestEvent?.root?.originServerTs, DateFormatKind.ROOM_LIST))
                .typingMessage(typingHelper.getTypingMessage(roomSummary.typingUsers.map { it.disambiguatedDisplayName }))
                .isPublic(roomSummary.joinRules == "public")
                .unreadNotificationCount(roomSummary.notificationCount)
                .showHighlighted(roomSummary.highlightCount > 0)
                .hasUnreadMessage(roomSummary.hasUnreadMessages)
                .itemClickListener { listener?.onRoomClicked(roomSummary) }
                .itemLongClickListener(View.OnLongClickListener { listener?.onRoomLongClicked(roomSummary) ?: false })
    }
}
