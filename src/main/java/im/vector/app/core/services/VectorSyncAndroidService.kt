/*
 * Runs as a started service that enters the foreground, fetches the active session from the app
 * component and runs one sync, with a timeout read from the start intent. The service stops itself
 * when there is no session and when the sync ends, whether the sync succeeds or fails.
 */
package im.vector.app.core.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import im.vector.app.R
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.time.Clock
import im.vector.app.features.notifications.NotificationUtils
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix

/** Syncs the active session once, so that its new events notify, then stops. */
class VectorSyncAndroidService : Service() {

    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var matrix: Matrix
    @Inject lateinit var clock: Clock

    override fun onCreate() {
        super.onCreate()
        vectorComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Foreground mode is entered before the session check, so the notification is posted on
        // every start, including a start that ends at once.
        startForeground(
                NotificationUtils.NOTIFICATION_ID_FOREGROUND_SERVICE,
                notificationUtils.buildForegroundServiceNotification(R.string.notification_listening_for_events)
        )
        val session = vectorComponent().activeSessionHolder().getSafeActiveSession()
        if (session == null) {
            stopSelf(startId)
        } else {
            // A missing intent or extra gives 0. Seconds become milliseconds as a Long, so 30
            // becomes 30000, and large values do not overflow Int.
            val timeoutSeconds = intent?.getIntExtra(EXTRA_TIMEOUT_SECONDS, 0) ?: 0
            MainScope().launch {
                // runCatching keeps any failure of the sync from skipping the stopSelf call below.
                runCatching { session.syncOnce(timeoutSeconds * 1000L) }
                stopSelf(startId)
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val EXTRA_TIMEOUT_SECONDS = "EXTRA_TIMEOUT_SECONDS"
    }
}
