/*
 * A started service that gets its coroutine scope, notification helper and session holder injected
 * when created, then stops itself on every start request. Binding to it is refused.
 */
package im.vector.app.features.start

import android.app.Service
import android.content.Intent
import android.os.IBinder
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.NamedGlobalScope
import im.vector.app.core.di.vectorComponent
import im.vector.app.features.notifications.NotificationUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class StartAppAndroidService : Service() {

    @Inject @field:NamedGlobalScope lateinit var globalScope: CoroutineScope
    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    override fun onCreate() {
        super.onCreate()
        vectorComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This stops the service only if startId is the latest start request. START_NOT_STICKY
        // keeps the system from recreating the service after it is killed.
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
