/*
 * Screen state: the homeserver domain, its default identity server URL if one is known, and the
 * newly chosen URL.
 */
package im.vector.app.features.discovery.change

import im.vector.app.core.platform.VectorViewState

data class SetIdentityServerState(
        val homeServerUrl: String = "",
        val defaultIdentityServerUrl: String? = null,
        val newIdentityServerUrl: String? = null
) : VectorViewState
