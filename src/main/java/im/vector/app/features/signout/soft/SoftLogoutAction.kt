/*
 * The two inputs the soft-logout form sends: each password edit, and a sign-in request carrying
 * the device name to use.
 */
package im.vector.app.features.signout.soft

import im.vector.app.core.platform.VectorViewModelAction

sealed interface SoftLogoutAction : VectorViewModelAction {
    data class PasswordChanged(val password: String) : SoftLogoutAction
    data class SignInAgain(val initialDeviceName: String) : SoftLogoutAction
}
