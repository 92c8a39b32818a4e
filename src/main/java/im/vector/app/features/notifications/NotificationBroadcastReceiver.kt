package im.vector.app.features.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.time.Clock
import im.vector.app.features.analytics.AnalyticsTracker
import javax.inject.Inject

class NotificationBroadcastReceiver : BroadcastReceiver() {

    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var clock: Clock
    @Inject lateinit var actionIds: NotificationActionIds

    override fun onReceive(context: Context, intent: Intent?) {
        intent ?: return
        context.vectorComponent().inject(this)
        val roomId = intent.getStringExtra(KEY_ROOM_ID)
        when (intent.action) {
            actionIds.dismissSummary -> notificationDrawerManager.clearAllEvents()
            actionIds.dismissRoom, actionIds.markRoomRead -> roomId?.let { notificationDrawerManager.clearMessagesForRoom(it) }
        }
    }

    companion object {
        const val KEY_ROOM_ID = "roomID"
    }
}
