/*
 * A bound service that hands in-process clients a direct reference to itself through LocalBinder.
 */
package im.vector.app.features.call.webrtc

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.time.Clock
import im.vector.app.features.notifications.NotificationUtils
import javax.inject.Inject

class ScreenCaptureAndroidService : Service() {

    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var clock: Clock

    /**
     * One binder for the service's life, so every bind gets the same object.
     */
    private val binder = LocalBinder()

    override fun onCreate() {
        super.onCreate()
        // Injection runs in onCreate, before any client can bind, so the injected fields are set
        // by then.
        vectorComponent().inject(this)
    }

    override fun onBind(intent: Intent?): IBinder = binder

    inner class LocalBinder : Binder() {
        fun getService(): ScreenCaptureAndroidService = this@ScreenCaptureAndroidService
    }
}
