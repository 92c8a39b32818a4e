/*
 * Builds the quick-action list from a room summary and its notification state. The list holds a
 * room preview with favourite, low priority and settings buttons, a divider, one selectable item
 * per notification state, another divider and a destructive leave item. Every click is forwarded
 * to the optional Listener, so clicks do nothing while none is set. Calling setData with both
 * values rebuilds the whole list.
 */
package im.vector.app.features.home.room.list.actions

import com.airbnb.epoxy.Typed2EpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.BottomSheetDividerItem_
import im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItem_
import im.vector.app.core.epoxy.bottomsheet.BottomSheetRoomPreviewItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.RoomTag
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

class RoomListQuickActionsEpoxyController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val colorProvider: ColorProvider,
        private val stringProvider: StringProvider,
) : Typed2EpoxyController<RoomSummary, RoomNotificationState>() {

    var listener: Listener? = null

    override fun buildModels(roomSummary: RoomSummary, notificationState: RoomNotificationState) {
        // Each toggle passes the opposite of the current flag as add. For example, a room that is
        // not a favourite gives onTagToggled(ROOM_TAG_FAVOURITE, true), asking to add the tag.
        BottomSheetRoomPreviewItem_()
                .id("room_preview")
                .avatarRenderer(avatarRenderer)
                .matrixItem(roomSummary.toMatrixItem())
                .stringProvider(stringProvider)
                .colorProvider(colorProvider)
                .izLowPriority(roomSummary.isLowPriority)
                .izFavorite(roomSummary.isFavorite)
                .settingsClickListener { listener?.onSettingsClicked() }
                .lowPriorityClickListener { listener?.onTagToggled(RoomTag.ROOM_TAG_LOW_PRIORITY, !roomSummary.isLowPriority) }
                .favoriteClickListener { listener?.onTagToggled(RoomTag.ROOM_TAG_FAVOURITE, !roomSummary.isFavorite) }
                .addTo(this)
        BottomSheetDividerItem_().id("notifications_separator").addTo(this)
        // Items follow the enum's declaration order. Ids come from each state's name, so they stay
        // distinct and stable between rebuilds, and only the item equal to notificationState is
        // marked selected.
        RoomNotificationState.values().forEach { state ->
            BottomSheetActionItem_()
                    .id("notifications_$state")
                    .showIcon(false)
                    .textRes(
                            when (state) {
                                // There is no else branch, so a new RoomNotificationState value
                                // fails to compile until it gets a label here.
                                RoomNotificationState.ALL_MESSAGES_NOISY -> R.string.room_settings_all_messages_noisy
                                RoomNotificationState.ALL_MESSAGES -> R.string.room_settings_all_messages
                                RoomNotificationState.MENTIONS_ONLY -> R.string.room_settings_mention_only
                                RoomNotificationState.MUTE -> R.string.room_settings_mute
                            }
                    )
                    .selected(state == notificationState)
                    .listener { listener?.onNotificationStateSelected(state) }
                    .addTo(this)
        }
        BottomSheetDividerItem_().id("leave_separator").addTo(this)
        // Leaving is styled as destructive and goes straight to onLeaveClicked, with no
        // confirmation step in this list.
        BottomSheetActionItem_()
                .id("leave")
                .showIcon(false)
                .textRes(R.string.room_list_quick_actions_leave)
                .destructive(true)
                .listener { listener?.onLeaveClicked() }
                .addTo(this)
    }

    /**
     * Receives the list's clicks. The tag and notification callbacks carry what was chosen; the
     * other two only signal the click.
     */
    interface Listener {
        fun onTagToggled(tag: String, add: Boolean)
        fun onNotificationStateSelected(state: RoomNotificationState)
        fun onSettingsClicked()
        fun onLeaveClicked()
    }
}
