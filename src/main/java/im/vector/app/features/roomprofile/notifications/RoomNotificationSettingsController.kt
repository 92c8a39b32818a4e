/*
 * Builds one selectable row for each RoomNotificationState value, marks the row matching the
 * current level as selected, and passes taps to listener.
 */
package im.vector.app.features.roomprofile.notifications

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.bottomsheet.bottomSheetActionItem
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

class RoomNotificationSettingsController @Inject constructor() : TypedEpoxyController<RoomNotificationSettingsViewState>() {

    var listener: ((RoomNotificationState) -> Unit)? = null

    override fun buildModels(data: RoomNotificationSettingsViewState?) {
        // Nothing is built until the current notification state is known, so the list stays empty
        // instead of showing rows with none selected.
        data?.notificationState ?: return
        val host = this
        // Rows follow the enum's declaration order.
        RoomNotificationState.values().forEach { state ->
            bottomSheetActionItem {
                id(state.name)
                showIcon(false)
                textRes(
                        when (state) {
                            RoomNotificationState.ALL_MESSAGES_NOISY -> R.string.room_settings_all_messages_noisy
                            RoomNotificationState.ALL_MESSAGES -> R.string.room_settings_all_messages
                            RoomNotificationState.MENTIONS_ONLY -> R.string.room_settings_mention_only
                            RoomNotificationState.MUTE -> R.string.room_settings_mute
                        }
                )
                selected(state == data.notificationState)
                listener { host.listener?.invoke(state) }
            }
        }
    }
}
