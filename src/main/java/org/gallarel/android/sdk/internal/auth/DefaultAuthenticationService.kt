package org.gallarel.android.sdk.internal.auth

import android.content.Context
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.session.SessionComponents

internal class DefaultAuthenticationService(
        private val context: Context,
        private val matrixConfiguration: MatrixConfiguration,
) : AuthenticationService {

    override fun createSessionFromCredentials(credentials: Credentials): Session =
            SessionComponents.create(context, matrixConfiguration, credentials).session()
}
