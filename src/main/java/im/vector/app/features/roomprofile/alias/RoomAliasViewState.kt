/*
 * Alias screen state: main and alternative published aliases, local aliases, and the pending new
 * alias with its last add error.
 */
package im.vector.app.features.roomprofile.alias

import im.vector.app.core.platform.VectorViewState

data class RoomAliasViewState(
        val roomId: String,
        val canonicalAlias: String? = null,
        val altAliases: List<String> = emptyList(),
        val localAliases: List<String> = emptyList(),
        val newLocalAlias: String = "",
        val newLocalAliasError: Throwable? = null,
) : VectorViewState
