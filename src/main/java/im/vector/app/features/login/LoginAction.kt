/*
 * The login screen's actions; the only one asks to use a typed home server address.
 */
package im.vector.app.features.login

import im.vector.app.core.platform.VectorViewModelAction

sealed interface LoginAction : VectorViewModelAction {
    data class UpdateHomeServer(val homeServerUrl: String) : LoginAction
}
