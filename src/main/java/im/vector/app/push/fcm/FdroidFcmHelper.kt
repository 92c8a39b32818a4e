/*
 * Moves syncing between foreground and background. On entering the foreground, the scheduled
 * background sync is cancelled and the active session is opened. On entering the background, the
 * session's sync stops and a background sync is scheduled.
 */
package im.vector.app.push.fcm

import android.content.Context
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.fdroid.BackgroundSyncStarter
import javax.inject.Inject

class FdroidFcmHelper @Inject constructor(
        private val context: Context,
        private val backgroundSyncStarter: BackgroundSyncStarter,
) : FcmHelper {

    override fun onEnterForeground(activeSessionHolder: ActiveSessionHolder) {
        backgroundSyncStarter.cancel()
        // With no active session, only the cancel takes effect.
        activeSessionHolder.getSafeActiveSession()?.open()
    }

    override fun onEnterBackground(activeSessionHolder: ActiveSessionHolder) {
        // With no active session, nothing is stopped or scheduled.
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        session.stopSync()
        backgroundSyncStarter.schedule()
    }
}
