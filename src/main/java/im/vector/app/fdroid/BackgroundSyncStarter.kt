package im.vector.app.fdroid

import android.content.Context
import android.content.Intent
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.services.VectorSyncAndroidService
import javax.inject.Inject

class BackgroundSyncStarter @Inject constructor(
        private val context: Context,
) {

    fun start(activeSessionHolder: ActiveSessionHolder) {
        if (activeSessionHolder.hasActiveSession()) {
            context.startService(Intent(context, VectorSyncAndroidService::class.java))
        }
    }
}
