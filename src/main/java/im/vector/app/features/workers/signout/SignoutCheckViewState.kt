/*
 * State of the sign-out check. hasKeysBackup is null until the backup lookup ends.
 */
package im.vector.app.features.workers.signout

import im.vector.app.core.platform.VectorViewState

data class SignoutCheckViewState(
        val userId: String = "",
        val hasKeysBackup: Boolean? = null,
) : VectorViewState
