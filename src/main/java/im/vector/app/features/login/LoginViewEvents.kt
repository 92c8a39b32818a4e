/*
 * One-off events from the login view model; an invalid address carries the text as it was typed.
 */
package im.vector.app.features.login

import im.vector.app.core.platform.VectorViewEvents

sealed interface LoginViewEvents : VectorViewEvents {
    data class InvalidHomeServer(val homeServerUrl: String) : LoginViewEvents
}
