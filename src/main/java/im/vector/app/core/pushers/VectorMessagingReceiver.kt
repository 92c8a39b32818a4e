/*
 * Handles UnifiedPush connector broadcasts. A new endpoint is stored and, when a session is
 * active, registered as a pusher; an unregistration clears the endpoint. A message, when
 * notifications are enabled and a session is active, may clear its room's notifications, and its
 * event is fetched, resolved and handed to the notification drawer.
 */
package im.vector.app.core.pushers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.network.WifiDetector
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.features.notifications.NotifiableEventResolver
import im.vector.app.features.notifications.NotificationActionIds
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.settings.VectorDataStore
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class VectorMessagingReceiver : BroadcastReceiver() {

    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var notifiableEventResolver: NotifiableEventResolver
    @Inject lateinit var pushersManager: PushersManager
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var vectorDataStore: VectorDataStore
    @Inject lateinit var wifiDetector: WifiDetector
    @Inject lateinit var guardServiceStarter: GuardServiceStarter
    @Inject lateinit var unifiedPushHelper: UnifiedPushHelper
    @Inject lateinit var unifiedPushStore: UnifiedPushStore
    @Inject lateinit var pushParser: PushParser
    @Inject lateinit var actionIds: NotificationActionIds
    @Inject lateinit var buildMeta: BuildMeta

    override fun onReceive(context: Context, intent: Intent?) {
        intent ?: return
        // The system creates the receiver, so its fields are injected here, before any of them is
        // read.
        context.vectorComponent().inject(this)
        when (intent.action) {
            // The endpoint is stored even when it is null, which clears it; registration needs
            // both an endpoint and an active session.
            ACTION_NEW_ENDPOINT -> intent.getStringExtra(EXTRA_ENDPOINT).let { endpoint ->
                unifiedPushStore.storeUpEndpoint(endpoint)
                // MainScope is not bound to the receiver, so the suspending registration can still
                // run after onReceive returns.
                if (endpoint != null && activeSessionHolder.hasActiveSession()) MainScope().launch { pushersManager.registerPusher(endpoint) }
            }
            ACTION_UNREGISTERED -> unifiedPushStore.storeUpEndpoint(null)
            // A message intent without a byte array extra is ignored.
            ACTION_MESSAGE -> intent.getByteArrayExtra(EXTRA_MESSAGE)?.let { onMessage(it) }
        }
    }

    private fun onMessage(message: ByteArray) {
        if (!vectorPreferences.areNotificationEnabledForDevice() || !activeSessionHolder.hasActiveSession()) return
        val pushData = pushParser.parsePushDataUnifiedPush(message) ?: return
        val roomId = pushData.roomId ?: return
        // An unread count of 0 clears the room's notifications, while a null count leaves them.
        if (pushData.unread == 0) {
            notificationDrawerManager.clearMessagesForRoom(roomId)
        }
        // Clearing runs before this check, so a push that carries a room ID and a zero count but
        // no event ID still clears notifications.
        val eventId = pushData.eventId ?: return
        val room = activeSessionHolder.getActiveSession().getRoom(roomId) ?: return
        MainScope().launch {
            // runCatching swallows a failed fetch, which drops the notification instead of
            // crashing.
            val event = runCatching { room.fetchEvent(eventId) }.getOrNull() ?: return@launch
            // If the resolver returns null, nothing is shown.
            notifiableEventResolver.resolveEvent(room, event)?.let { notificationDrawerManager.onNotifiableEventReceived(it) }
        }
    }

    companion object {
        const val ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE"
        const val ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT"
        const val ACTION_UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED"
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_ENDPOINT = "endpoint"
    }
}
