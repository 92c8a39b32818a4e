/*
 * The single re-authentication action: confirming the account with a typed password.
 */
package im.vector.app.features.auth

import im.vector.app.core.platform.VectorViewModelAction

sealed interface ReAuthAction : VectorViewModelAction {
    data class ReAuthWithPass(val password: String) : ReAuthAction
}
