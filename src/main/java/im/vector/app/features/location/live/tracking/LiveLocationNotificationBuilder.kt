/*
 * Builds the ongoing notification that keeps the live location service in the foreground. Its
 * low-importance channel is created on first use on versions that have channels.
 */
package im.vector.app.features.location.live.tracking

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.notifications.NotificationActionIds
import javax.inject.Inject

class LiveLocationNotificationBuilder @Inject constructor(
        private val context: Context,
        private val stringProvider: StringProvider,
        private val clock: Clock,
        private val actionIds: NotificationActionIds,
) {

    /**
     * The channel must exist before the notification is posted on Android 8 and above, so it is
     * checked on every build.
     */
    fun buildLiveLocationSharingNotification(roomId: String): Notification {
        createChannelIfNeeded()
        // The notification is grouped by room id and marked as an ongoing service notification,
        // stamped with the clock's current time.
        return NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(stringProvider.getString(R.string.live_location_sharing_notification_title))
                .setContentText(stringProvider.getString(R.string.live_location_sharing_notification_description))
                .setSmallIcon(R.drawable.ic_live_location_notification)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setWhen(clock.epochMillis())
                .setOngoing(true)
                .setGroup(roomId)
                .build()
    }

    private fun createChannelIfNeeded() {
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = ContextCompat.getSystemService(context, NotificationManager::class.java) ?: return
        // An existing channel is left as it is, so later changes to its name or importance here do
        // not reach devices that already created it.
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        manager.createNotificationChannel(
                NotificationChannel(
                        CHANNEL_ID,
                        stringProvider.getString(R.string.live_location_sharing_notification_title),
                        NotificationManager.IMPORTANCE_LOW
                )
        )
    }

    companion object {
        /**
         * Kept stable because the system keys the user's channel settings on this id.
         */
        const val CHANNEL_ID = "LIVE_LOCATION_SHARING_CHANNEL_ID"
    }
}
