/*
 * Creates the app's two notification channels and builds its notifications: a minimum-importance
 * one for the event-listening foreground service, and a room message list on the
 * default-importance channel. The room notification opens the room when tapped. Its reply,
 * mark-read and delete actions are broadcasts to NotificationBroadcastReceiver that carry the room
 * id, with action names taken from NotificationActionIds. Each builder calls
 * createNotificationChannels first, so the channel it posts to exists.
 */
package im.vector.app.features.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class NotificationUtils @Inject constructor(
        private val context: Context,
        private val stringProvider: StringProvider,
        private val vectorPreferences: VectorPreferences,
        private val clock: Clock,
        private val actionIds: NotificationActionIds,
) {

    /**
     * Creating a channel whose id already exists updates its name and keeps its importance, so
     * repeated calls before every build are allowed.
     */
    fun createNotificationChannels() {
        NotificationManagerCompat.from(context).createNotificationChannel(
                NotificationChannelCompat.Builder(LISTEN_FOR_EVENTS_NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_MIN)
                        .setName(stringProvider.getString(R.string.notification_listening_for_events))
                        .build()
        )
        NotificationManagerCompat.from(context).createNotificationChannel(
                NotificationChannelCompat.Builder(NOISY_NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName(stringProvider.getString(R.string.notification_noisy_notifications))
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

    /**
     * lines must not be empty, because the collapsed text is lines.last(). The inbox style lists
     * every line in order, and the shown time is the last message's timestamp.
     */
    fun buildMessagesListNotification(roomId: String, roomName: String, lines: List<String>, lastMessageTimestamp: Long): Notification {
        createNotificationChannels()
        // Using the room id's hash as the request code gives each room its own PendingIntent.
        // FLAG_UPDATE_CURRENT then refreshes that PendingIntent's extras on every rebuild.
        val openRoom = PendingIntent.getActivity(
                context, roomId.hashCode(), RoomDetailActivity.newIntent(context, roomId), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The reply action carries a RemoteInput under KEY_TEXT_REPLY, the key
        // NotificationBroadcastReceiver reads the typed text back with.
        val reply = NotificationCompat.Action.Builder(R.drawable.ic_notification, stringProvider.getString(R.string.reply), actionIntent(actionIds.smartReply, roomId))
                .addRemoteInput(RemoteInput.Builder(KEY_TEXT_REPLY).setLabel(stringProvider.getString(R.string.reply)).build())
                .build()
        // Swiping the notification away fires the dismissRoom broadcast, and auto-cancel removes
        // the notification once it is tapped.
        return NotificationCompat.Builder(context, NOISY_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(roomName)
                .setContentText(lines.last())
                .setStyle(NotificationCompat.InboxStyle().also { style -> lines.forEach { style.addLine(it) } })
                .setSmallIcon(R.drawable.ic_notification)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setWhen(lastMessageTimestamp)
                .setContentIntent(openRoom)
                .setDeleteIntent(actionIntent(actionIds.dismissRoom, roomId))
                .addAction(reply)
                .addAction(R.drawable.ic_notification, stringProvider.getString(R.string.action_mark_room_read), actionIntent(actionIds.markRoomRead, roomId))
                .setAutoCancel(true)
                .build()
    }

    /**
     * Builds a broadcast to NotificationBroadcastReceiver with the action and the room id extra.
     * The request code hashes the action plus the room id because extras take no part in matching
     * PendingIntents. With only the action, two rooms' reply intents would be one PendingIntent,
     * and FLAG_UPDATE_CURRENT would overwrite its room id. FLAG_MUTABLE lets the system fill in
     * the RemoteInput reply text.
     */
    private fun actionIntent(action: String, roomId: String): PendingIntent {
        val intent = Intent(context, NotificationBroadcastReceiver::class.java)
                .setAction(action)
                .putExtra(NotificationBroadcastReceiver.KEY_ROOM_ID, roomId)
        return PendingIntent.getBroadcast(context, (action + roomId).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    }

    companion object {
        /**
         * Key under which the reply's RemoteInput text is stored and later read back.
         */
        const val KEY_TEXT_REPLY = "key_text_reply"
        const val NOISY_NOTIFICATION_CHANNEL_ID = "DEFAULT_NOISY_NOTIFICATION_CHANNEL_ID"

        const val NOTIFICATION_ID_FOREGROUND_SERVICE = 61
        const val LISTEN_FOR_EVENTS_NOTIFICATION_CHANNEL_ID = "LISTEN_FOR_EVENTS_NOTIFICATION_CHANNEL_ID"
    }
}
