/*
 * Screen state: whether deactivation also erases data, false by default.
 */
package im.vector.app.features.settings.account.deactivation

import im.vector.app.core.platform.VectorViewState

data class DeactivateAccountViewState(
        val eraseAllData: Boolean = false,
) : VectorViewState
