/*
 * An error from the homeserver: its code, its message, and whether the logout is soft, which
 * defaults to false.
 */
package org.gallarel.android.sdk.api.failure

data class MatrixError(
        val code: String,
        val message: String,
        val isSoftLogout: Boolean = false,
) {

    /**
     * The error codes that Failure's checks compare with code.
     */
    companion object {
        const val M_FORBIDDEN = "M_FORBIDDEN"
        const val M_UNKNOWN_TOKEN = "M_UNKNOWN_TOKEN"
        const val M_USER_IN_USE = "M_USER_IN_USE"
        const val M_INVALID_USERNAME = "M_INVALID_USERNAME"
        const val M_NOT_FOUND = "M_NOT_FOUND"
        const val M_ROOM_IN_USE = "M_ROOM_IN_USE"
    }
}
