/*
 * State for the homeserver settings screen, deriving the server name from the user id.
 */
package im.vector.app.features.settings.homeserver

import im.vector.app.core.platform.VectorViewState

data class HomeServerSettingsViewState(
        val userId: String = "",
) : VectorViewState {

    val serverName: String
        get() = userId.substringAfter(':', missingDelimiterValue = "")
}
