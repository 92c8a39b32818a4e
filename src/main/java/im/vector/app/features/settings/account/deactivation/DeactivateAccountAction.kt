/*
 * Inputs the deactivation screen sends to its view model: setting the erase-all-data choice, and
 * asking to deactivate with the typed password.
 */
package im.vector.app.features.settings.account.deactivation

import im.vector.app.core.platform.VectorViewModelAction

sealed class DeactivateAccountAction : VectorViewModelAction {
    data class SetEraseAllData(val eraseAllData: Boolean) : DeactivateAccountAction()
    data class DeactivateAccount(val password: String) : DeactivateAccountAction()
}
