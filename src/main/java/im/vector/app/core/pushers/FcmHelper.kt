/*
 * Contract for reacting to the app entering the foreground or background, given the active session
 * holder.
 */
package im.vector.app.core.pushers

import im.vector.app.core.di.ActiveSessionHolder

interface FcmHelper {
    fun onEnterForeground(activeSessionHolder: ActiveSessionHolder)

    fun onEnterBackground(activeSessionHolder: ActiveSessionHolder)
}
