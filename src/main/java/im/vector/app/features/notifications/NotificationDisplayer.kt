/*
 * Thin wrapper over NotificationManagerCompat that shows and cancels notifications. A notification
 * is identified by its tag and id pair, so showing again with the same pair replaces the earlier
 * one.
 */
package im.vector.app.features.notifications

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class NotificationDisplayer @Inject constructor(
        private val context: Context,
) {

    private val notificationManager = NotificationManagerCompat.from(context)

    fun showNotificationMessage(tag: String?, id: Int, notification: Notification) {
        notificationManager.notify(tag, id, notification)
    }

    fun cancelNotificationMessage(tag: String?, id: Int) {
        notificationManager.cancel(tag, id)
    }

    fun cancelAllNotifications() {
        notificationManager.cancelAll()
    }
}
