package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.session.DefaultSession

internal class DefaultAuthenticationService : AuthenticationService {

    override fun createSessionFromCredentials(credentials: Credentials): Session = DefaultSession(credentials)
}
