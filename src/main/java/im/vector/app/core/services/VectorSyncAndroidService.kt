package im.vector.app.core.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.time.Clock
import im.vector.app.features.notifications.NotificationUtils
import javax.inject.Inject
import org.gallarel.android.sdk.api.Matrix

class VectorSyncAndroidService : Service() {

    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var matrix: Matrix
    @Inject lateinit var clock: Clock

    override fun onCreate() {
        super.onCreate()
        vectorComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
