package org.gallarel.android.sdk.api.failure

sealed class GlobalError {

    /** The homeserver refused the session's access token; with [softLogout], the same account may sign in again and keep its data. */
    data class InvalidToken(val softLogout: Boolean) : GlobalError()
}
