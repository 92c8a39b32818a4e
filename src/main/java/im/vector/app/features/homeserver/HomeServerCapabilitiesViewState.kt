/*
 * Screen state with one flag, isE2EByDefault, true by default.
 */
package im.vector.app.features.homeserver

import im.vector.app.core.platform.VectorViewState

data class HomeServerCapabilitiesViewState(
        val isE2EByDefault: Boolean = true,
) : VectorViewState
