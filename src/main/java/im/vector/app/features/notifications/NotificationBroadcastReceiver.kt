/*
 * Handles the broadcasts fired by a room notification's actions. It injects its dependencies,
 * looks up the room named by the room id extra in the active session, and dispatches on the intent
 * action. Dismissing clears drawer state through NotificationDrawerManager. Marking read also
 * marks the room read. A reply sends the typed text and then clears that room's notification.
 */
package im.vector.app.features.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.time.Clock
import im.vector.app.features.analytics.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class NotificationBroadcastReceiver : BroadcastReceiver() {

    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var clock: Clock
    @Inject lateinit var actionIds: NotificationActionIds

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent carries no action, so nothing is injected or cleared.
        intent ?: return
        // The system creates the receiver itself, so the fields are filled here on every
        // broadcast; each must be injected before the lines below use it.
        context.vectorComponent().inject(this)
        val roomId = intent.getStringExtra(KEY_ROOM_ID)
        // room stays null when the extra is missing, when there is no active session, or when the
        // session doesn't know the room. The dismiss and mark-read branches still clear the
        // notification from roomId alone.
        val room = roomId?.let { activeSessionHolder.getSafeActiveSession()?.getRoom(it) }
        when (intent.action) {
            actionIds.dismissSummary -> notificationDrawerManager.clearAllEvents()
            actionIds.dismissRoom -> roomId?.let { notificationDrawerManager.clearMessagesForRoom(it) }
            actionIds.markRoomRead -> roomId?.let {
                notificationDrawerManager.clearMessagesForRoom(it)
                room?.let { room -> MainScope().launch { room.markAsRead() } }
            }
            actionIds.smartReply -> {
                // getResultsFromIntent gives null when the intent holds no RemoteInput results.
                // text is then null, and the blank check drops the reply.
                val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(NotificationUtils.KEY_TEXT_REPLY)
                if (room != null && !text.isNullOrBlank()) {
                    room.sendTextMessage(text)
                    notificationDrawerManager.clearMessagesForRoom(room.roomId)
                }
            }
        }
    }

    companion object {
        const val KEY_ROOM_ID = "roomID"
    }
}
