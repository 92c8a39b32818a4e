/*
 * Screen state for one room: its ID and its notification setting, which is null until read or when
 * the room is unknown.
 */
package im.vector.app.features.roomprofile.notifications

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

data class RoomNotificationSettingsViewState(
        val roomId: String,
        val notificationState: RoomNotificationState? = null,
) : VectorViewState
