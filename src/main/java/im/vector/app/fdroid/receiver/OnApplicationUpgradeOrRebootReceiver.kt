/*
 * A broadcast receiver that, on any broadcast it receives, injects its dependencies and restarts
 * the background sync, which also schedules the next alarm.
 */
package im.vector.app.fdroid.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.vectorComponent
import im.vector.app.fdroid.BackgroundSyncStarter
import javax.inject.Inject

class OnApplicationUpgradeOrRebootReceiver : BroadcastReceiver() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var backgroundSyncStarter: BackgroundSyncStarter

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come first, because the lateinit fields are unset until then.
        context.vectorComponent().inject(this)
        backgroundSyncStarter.start(activeSessionHolder)
    }
}
