/*
 * Current server URL, null until one is accepted, and the known server URLs.
 */
package im.vector.app.features.login

import im.vector.app.core.platform.VectorViewState

data class LoginViewState(
        val homeServerUrl: String? = null,
        val knownServers: List<String> = emptyList(),
) : VectorViewState
