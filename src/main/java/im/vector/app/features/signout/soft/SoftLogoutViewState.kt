/*
 * State of the soft-logout form. submitEnabled starts false because the password starts empty, and
 * signedIn becomes true only after a successful login.
 */
package im.vector.app.features.signout.soft

import im.vector.app.core.platform.VectorViewState

data class SoftLogoutViewState(
        val userId: String = "",
        val passwordValue: String = "",
        val submitEnabled: Boolean = false,
        val failure: Throwable? = null,
        val signedIn: Boolean = false,
) : VectorViewState
