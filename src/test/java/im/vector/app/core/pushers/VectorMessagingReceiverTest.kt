/*
 * Drives VectorMessagingReceiver through real broadcasts in Robolectric. The first test checks
 * that the endpoint is stored in UnifiedPushStore and cleared on unregistration. The other two
 * check that a push reporting zero unread messages removes the room's notification, unless
 * notifications for this device are turned off in preferences. Every broadcast goes through send,
 * which runs the receiver before anything is asserted.
 */
package im.vector.app.core.pushers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import im.vector.app.R
import im.vector.app.features.notifications.NotificationDisplayer
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VectorMessagingReceiverTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The store uses the same application context as the receiver, so it reads back what the
     * receiver wrote.
     */
    private val store = UnifiedPushStore(context)
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * setPackage makes the broadcast explicit to this app, and idling the main looper runs the
     * queued receiver before the caller asserts.
     */
    private fun send(intent: Intent) {
        context.sendBroadcast(intent.setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A push for a fixed room that carries only an unread count and no event id.
     */
    private fun pushForRoom(unread: Int) = Intent(VectorMessagingReceiver.ACTION_MESSAGE).putExtra(
            VectorMessagingReceiver.EXTRA_MESSAGE,
            """{"notification":{"room_id":"!r1:example.org","counts":{"unread":$unread}}}""".toByteArray()
    )

    /**
     * Posts a notification for the same room under ROOM_MESSAGES_NOTIFICATION_ID, so a later push
     * has something to clear.
     */
    private fun showRoomNotification() {
        val notification = NotificationCompat.Builder(context, "c").setSmallIcon(R.drawable.ic_notification).build()
        NotificationDisplayer(context).showNotificationMessage("!r1:example.org", NotificationDrawerManager.ROOM_MESSAGES_NOTIFICATION_ID, notification)
    }

    @Test
    fun endpointIsStoredAndClearedByTheDistributor() {
        send(Intent(VectorMessagingReceiver.ACTION_NEW_ENDPOINT).putExtra(VectorMessagingReceiver.EXTRA_ENDPOINT, "https://push.example.org/up/1"))
        assertEquals("https://push.example.org/up/1", store.getEndpointOrToken())

        send(Intent(VectorMessagingReceiver.ACTION_UNREGISTERED))
        assertNull(store.getEndpointOrToken())
    }

    @Test
    fun pushWithNoUnreadClearsTheRoomNotification() {
        openSession()
        showRoomNotification()

        send(pushForRoom(unread = 2))
        // A non-zero unread count leaves the room notification in place.
        assertEquals(1, manager.activeNotifications.size)

        send(pushForRoom(unread = 0))
        // A zero unread count removes it.
        assertEquals(0, manager.activeNotifications.size)
    }

    @Test
    fun pushIsIgnoredWhenNotificationsAreOffForTheDevice() {
        openSession()
        // commit writes the preference synchronously, so the receiver sees the setting when the
        // push arrives.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(VectorPreferences.SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY, false).commit()
        showRoomNotification()

        send(pushForRoom(unread = 0))
        // Even with zero unread, the notification stays, because the push is ignored while this
        // device's notifications are turned off.
        assertEquals(1, manager.activeNotifications.size)
    }
}
