/*
 * Turns a room's event list into a notification through NotificationFactory and shows it tagged
 * with the room id under ROOM_MESSAGES_NOTIFICATION_ID. Each render therefore replaces that room's
 * previous notification instead of adding another.
 */
package im.vector.app.features.notifications

import android.content.Context
import javax.inject.Inject

class NotificationRenderer @Inject constructor(
        private val notificationDisplayer: NotificationDisplayer,
        private val notificationFactory: NotificationFactory,
        private val appContext: Context,
) {

    fun render(roomId: String, events: List<NotifiableMessageEvent>) {
        notificationDisplayer.showNotificationMessage(
                roomId,
                NotificationDrawerManager.ROOM_MESSAGES_NOTIFICATION_ID,
                notificationFactory.createRoomMessage(roomId, events)
        )
    }
}
