package org.gallarel.android.sdk.api.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowResult
import org.gallarel.android.sdk.api.auth.login.LoginWizard
import org.gallarel.android.sdk.api.auth.registration.RegistrationWizard
import org.gallarel.android.sdk.api.session.Session

interface AuthenticationService {

    /** Asks the homeserver how to sign in; the wizards then use that homeserver. */
    suspend fun getLoginFlow(homeServerConnectionConfig: HomeServerConnectionConfig): LoginFlowResult

    fun getLoginWizard(): LoginWizard

    fun getRegistrationWizard(): RegistrationWizard

    fun cancelPendingLoginOrRegistration()

    /** The homeserver that the well-known of [matrixId]'s domain names; throws the server's failure. */
    suspend fun getWellKnownHomeServerUrl(matrixId: String): String

    /** Signs [matrixId] in with [password] on the given homeserver, with no flow read first. */
    suspend fun directAuthentication(
            homeServerConnectionConfig: HomeServerConnectionConfig,
            matrixId: String,
            password: String,
            initialDeviceName: String,
    ): Session

    /** Checks [password] against the account that [credentials] signed in; throws the server's failure. */
    suspend fun checkPassword(credentials: Credentials, password: String)

    /** Opens a session for credentials that a sign-in gave before; it needs no server. */
    fun createSessionFromCredentials(credentials: Credentials): Session
}
