/*
 * Runs as an unbound Android service: onCreate injects its dependencies from the app component,
 * and each start request is stopped at once.
 */
package im.vector.app.core.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import im.vector.app.core.di.vectorComponent
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.notifications.NotificationUtils
import im.vector.app.features.popup.PopupAlertManager
import javax.inject.Inject

class CallAndroidService : Service() {

    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var callManager: WebRtcCallManager
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var alertManager: PopupAlertManager

    override fun onCreate() {
        super.onCreate()
        // Injection happens in onCreate, before any onStartCommand, so the lateinit fields are set
        // by the time a command arrives.
        vectorComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // stopSelf(startId) stops the service only if no later start request has come in since
        // this one.
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
