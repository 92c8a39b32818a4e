package im.vector.app.features.notifications

import android.content.Context
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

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

    fun clearAllEvents() {
        notificationDisplayer.cancelAllNotifications()
    }

    fun clearMessagesForRoom(roomId: String) {
        notificationDisplayer.cancelNotificationMessage(roomId, ROOM_MESSAGES_NOTIFICATION_ID)
    }

    companion object {
        const val SUMMARY_NOTIFICATION_ID = 0
        const val ROOM_MESSAGES_NOTIFICATION_ID = 1
    }
}
