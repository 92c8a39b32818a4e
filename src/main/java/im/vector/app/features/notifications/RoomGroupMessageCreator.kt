/*
 * Builds a room's notification from its events. The last event gives the title and timestamp, and
 * each event gives one "sender: body" line: events from A saying hi and B saying yo give "A: hi"
 * and "B: yo", with "B: yo" as the collapsed text. events must not be empty, since last() throws
 * on an empty list.
 */
package im.vector.app.features.notifications

import android.app.Notification
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class RoomGroupMessageCreator @Inject constructor(
        private val bitmapLoader: NotificationBitmapLoader,
        private val stringProvider: StringProvider,
        private val notificationUtils: NotificationUtils,
) {

    fun createRoomMessage(roomId: String, events: List<NotifiableMessageEvent>): Notification =
            notificationUtils.buildMessagesListNotification(
                    roomId,
                    events.last().roomName,
                    events.map { "${it.senderName}: ${it.body}" },
                    events.last().timestamp
            )
}
