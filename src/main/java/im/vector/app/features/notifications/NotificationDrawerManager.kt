/*
 * Keeps the pending message events of each room and turns them into one notification per room. A
 * new event is appended to its room's list and the whole list is rendered again. Clearing a room,
 * or all rooms, drops the stored events and cancels the matching notifications. The room id is the
 * notification tag, with ROOM_MESSAGES_NOTIFICATION_ID as the id.
 */
package im.vector.app.features.notifications

import android.content.Context
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationDrawerManager @Inject constructor(
        private val context: Context,
        private val notificationDisplayer: NotificationDisplayer,
        private val vectorPreferences: VectorPreferences,
        private val activeSessionDataSource: ActiveSessionDataSource,
        private val notifiableEventProcessor: NotifiableEventProcessor,
        private val notificationRenderer: NotificationRenderer,
        private val notificationEventPersistence: NotificationEventPersistence,
        private val buildMeta: BuildMeta,
) {

    /**
     * Maps a room id to its events in arrival order; rooms keep the order in which they first got
     * an event.
     */
    private val eventsByRoom = LinkedHashMap<String, MutableList<NotifiableMessageEvent>>()

    fun onNotifiableEventReceived(event: NotifiableMessageEvent) {
        // With notifications off for the device, the event is not stored either, so it won't show
        // up in a later render once they are turned back on.
        if (!vectorPreferences.areNotificationEnabledForDevice()) return
        val events = eventsByRoom.getOrPut(event.roomId) { mutableListOf() }
        // A repeated event id is ignored without rendering again: with [e1, e2] stored, receiving
        // e2 a second time leaves the list and the notification unchanged.
        if (events.any { it.eventId == event.eventId }) return
        events += event
        notificationRenderer.render(event.roomId, events)
    }

    fun clearAllEvents() {
        eventsByRoom.clear()
        notificationDisplayer.cancelAllNotifications()
    }

    fun clearMessagesForRoom(roomId: String) {
        eventsByRoom.remove(roomId)
        // The roomId tag and ROOM_MESSAGES_NOTIFICATION_ID are the same pair NotificationRenderer
        // shows under, so this removes exactly that room's notification.
        notificationDisplayer.cancelNotificationMessage(roomId, ROOM_MESSAGES_NOTIFICATION_ID)
    }

    companion object {
        const val SUMMARY_NOTIFICATION_ID = 0
        const val ROOM_MESSAGES_NOTIFICATION_ID = 1
    }
}
