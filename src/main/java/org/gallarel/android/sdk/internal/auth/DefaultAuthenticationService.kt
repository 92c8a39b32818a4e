/*
 * Drives sign-in against a homeserver. getLoginFlow fetches the supported login types and arms a
 * login wizard and a registration wizard for that URL. Those wizards, like directAuthentication,
 * finish in the private signIn, which runs the login request, drops both wizards and builds a
 * Session from the answer's user id, access token and device id plus the URL. The two wizards are
 * the service's only state, so getLoginFlow must run before getLoginWizard or
 * getRegistrationWizard, and again after each sign-in or cancel.
 */
package org.gallarel.android.sdk.internal.auth

import android.content.Context
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowResult
import org.gallarel.android.sdk.api.auth.login.LoginWizard
import org.gallarel.android.sdk.api.auth.registration.RegistrationWizard
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.SessionComponents
import standin.homeserver.HomeServer

internal class DefaultAuthenticationService(
        private val context: Context,
        private val matrixConfiguration: MatrixConfiguration,
) : AuthenticationService {

    private var loginWizard: LoginWizard? = null
    private var registrationWizard: RegistrationWizard? = null

    override suspend fun getLoginFlow(homeServerConnectionConfig: HomeServerConnectionConfig): LoginFlowResult {
        val url = homeServerConnectionConfig.homeServerUri.toString()
        val loginTypes = executeRequest(url) { supportedLoginTypes }
        // From here on, getLoginWizard and getRegistrationWizard answer these new wizards, not an
        // earlier one with its progress.
        loginWizard = DefaultLoginWizard(url) { signIn(url, it) }
        registrationWizard = DefaultRegistrationWizard(url) { signIn(url, it) }
        return LoginFlowResult(loginTypes, url)
    }

    /**
     * Throws IllegalStateException with NO_HOMESERVER before getLoginFlow, and also after a cancel
     * or a completed sign-in, since both clear the field.
     */
    override fun getLoginWizard(): LoginWizard = checkNotNull(loginWizard) { NO_HOMESERVER }

    override fun getRegistrationWizard(): RegistrationWizard = checkNotNull(registrationWizard) { NO_HOMESERVER }

    override fun cancelPendingLoginOrRegistration() {
        loginWizard = null
        registrationWizard = null
    }

    override suspend fun getWellKnownHomeServerUrl(matrixId: String): String =
            executeRequest("https://" + matrixId.substringAfter(':')) { wellKnownHomeServer() }

    override suspend fun directAuthentication(
            homeServerConnectionConfig: HomeServerConnectionConfig,
            matrixId: String,
            password: String,
            initialDeviceName: String,
    ): Session {
        val url = homeServerConnectionConfig.homeServerUri.toString()
        return signIn(url) { login(matrixId, password, initialDeviceName) }
    }

    /**
     * The answer of checkPassword is discarded by .let { }, so this returns Unit.
     */
    override suspend fun checkPassword(credentials: Credentials, password: String) =
            executeRequest(credentials.homeServer) { checkPassword(credentials.accessToken, password).let { } }

    override fun createSessionFromCredentials(credentials: Credentials): Session =
            SessionComponents.create(context, matrixConfiguration, credentials).session()

    private fun signIn(url: String, request: HomeServer.() -> HomeServer.Login): Session {
        val login = executeRequest(url, request)
        // Clearing comes only after the request returns, so a request that throws leaves the
        // wizards in place for another try.
        cancelPendingLoginOrRegistration()
        return createSessionFromCredentials(Credentials(login.userId, login.accessToken, url, login.deviceId))
    }

    private companion object {
        const val NO_HOMESERVER = "No homeserver chosen: call getLoginFlow first"
    }
}
