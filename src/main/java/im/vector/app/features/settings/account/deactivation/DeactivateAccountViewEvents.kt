/*
 * One-time results of a deactivation request: Failure carries the cause for display, and Done
 * triggers the restart.
 */
package im.vector.app.features.settings.account.deactivation

import im.vector.app.core.platform.VectorViewEvents

sealed class DeactivateAccountViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : DeactivateAccountViewEvents()
    object Done : DeactivateAccountViewEvents()
}
