package im.vector.app.features.notifications

import android.app.Notification
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class NotificationUtils @Inject constructor(
        private val context: Context,
        private val stringProvider: StringProvider,
        private val vectorPreferences: VectorPreferences,
        private val clock: Clock,
        private val actionIds: NotificationActionIds,
) {

    fun createNotificationChannels() {
        NotificationManagerCompat.from(context).createNotificationChannel(
                NotificationChannelCompat.Builder(LISTEN_FOR_EVENTS_NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_MIN)
                        .setName(stringProvider.getString(R.string.notification_listening_for_events))
                        .build()
        )
    }

    fun buildForegroundServiceNotification(@StringRes subTitleResId: Int): Notification {
        createNotificationChannels()
        return NotificationCompat.Builder(context, LISTEN_FOR_EVENTS_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(stringProvider.getString(subTitleResId))
                .setSmallIcon(R.drawable.ic_notification)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setWhen(clock.epochMillis())
                .build()
    }

    companion object {
        const val NOTIFICATION_ID_FOREGROUND_SERVICE = 61
        const val LISTEN_FOR_EVENTS_NOTIFICATION_CHANNEL_ID = "LISTEN_FOR_EVENTS_NOTIFICATION_CHANNEL_ID"
    }
}
