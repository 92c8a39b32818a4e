package org.gallarel.android.sdk.api.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.session.Session

interface AuthenticationService {

    /** Opens a session for credentials that a sign-in gave before; it needs no server. */
    fun createSessionFromCredentials(credentials: Credentials): Session
}
