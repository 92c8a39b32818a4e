/*
 * Re-authentication screen state: the user id, the last failure, and whether the password was
 * confirmed.
 */
package im.vector.app.features.auth

import im.vector.app.core.platform.VectorViewState

data class ReAuthState(
        val userId: String? = null,
        val failure: Throwable? = null,
        val confirmed: Boolean = false,
) : VectorViewState
