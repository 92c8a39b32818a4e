/*
 * Checks that NotificationBroadcastReceiver clears the right notifications for each action it
 * receives. show() posts a minimal notification through NotificationDisplayer under a given tag
 * and ID. send() broadcasts an action named from the application ID, NotificationActions and the
 * action suffix, with an optional room ID, then drains the main looper so the receiver has run.
 * shownTags() reads back the tags still active in the NotificationManager.
 */
package im.vector.app.features.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import im.vector.app.BuildConfig
import im.vector.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationBroadcastReceiverTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun show(tag: String?, id: Int) {
        // The content of the notification does not matter; only its tag and ID are checked.
        val notification = NotificationCompat.Builder(context, "c").setSmallIcon(R.drawable.ic_notification).build()
        NotificationDisplayer(context).showNotificationMessage(tag, id, notification)
    }

    private fun send(action: String, roomId: String? = null) {
        val intent = Intent(context, NotificationBroadcastReceiver::class.java)
                .setAction("${BuildConfig.APPLICATION_ID}.NotificationActions.$action")
                .putExtra(NotificationBroadcastReceiver.KEY_ROOM_ID, roomId)
        context.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shownTags() = manager.activeNotifications.map { it.tag }.toSet()

    @Test
    fun dismissingOrReadingARoomClearsOnlyThatRoom() {
        // All three rooms use the same ID and differ only by tag, so clearing one room has to go
        // by its tag.
        show("!a:example.org", NotificationDrawerManager.ROOM_MESSAGES_NOTIFICATION_ID)
        show("!b:example.org", NotificationDrawerManager.ROOM_MESSAGES_NOTIFICATION_ID)
        show("!c:example.org", NotificationDrawerManager.ROOM_MESSAGES_NOTIFICATION_ID)

        // Dismissing a room is expected to remove that room alone, and marking a room read is
        // expected to do the same.
        send("DISMISSED_NOTIFICATION_ACTION", "!a:example.org")
        assertEquals(setOf("!b:example.org", "!c:example.org"), shownTags())

        send("MARK_ROOM_READ_ACTION", "!b:example.org")
        assertEquals(setOf("!c:example.org"), shownTags())
    }

    @Test
    fun dismissingTheSummaryClearsEverything() {
        // The summary is posted with a null tag.
        show(null, NotificationDrawerManager.SUMMARY_NOTIFICATION_ID)
        show("!a:example.org", NotificationDrawerManager.ROOM_MESSAGES_NOTIFICATION_ID)

        // Sent with no room ID, and expected to clear every notification, including the room's.
        send("DISMISSED_SUMMARY_ACTION")
        assertEquals(0, manager.activeNotifications.size)
    }
}
