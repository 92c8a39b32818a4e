/*
 * A foreground service whose only work is to hold a persistent notification, which keeps the app
 * at foreground priority; it cannot be bound.
 */
package im.vector.app.fdroid.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import im.vector.app.R
import im.vector.app.core.di.vectorComponent
import im.vector.app.features.notifications.NotificationUtils
import javax.inject.Inject

class GuardAndroidService : Service() {

    @Inject lateinit var notificationUtils: NotificationUtils

    override fun onCreate() {
        super.onCreate()
        vectorComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = notificationUtils.buildForegroundServiceNotification(R.string.notification_listening_for_notifications)
        // The service promotes itself on every start command, as a service launched through
        // startForegroundService must do promptly.
        startForeground(NotificationUtils.NOTIFICATION_ID_FOREGROUND_SERVICE, notification)
        // START_STICKY asks the system to recreate the service after killing it.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
