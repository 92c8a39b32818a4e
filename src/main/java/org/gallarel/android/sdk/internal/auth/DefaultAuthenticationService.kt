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

    private var pendingHomeServerUrl: String? = null

    override suspend fun getLoginFlow(homeServerConnectionConfig: HomeServerConnectionConfig): LoginFlowResult {
        val url = homeServerConnectionConfig.homeServerUri.toString()
        val loginTypes = executeRequest(url) { supportedLoginTypes }
        pendingHomeServerUrl = url
        return LoginFlowResult(loginTypes, url)
    }

    override fun getLoginWizard(): LoginWizard = object : LoginWizard {
        override suspend fun login(login: String, password: String, initialDeviceName: String) =
                signIn { login(login, password, initialDeviceName) }
    }

    override fun getRegistrationWizard(): RegistrationWizard = object : RegistrationWizard {
        override suspend fun createAccount(userName: String, password: String, initialDeviceDisplayName: String) =
                signIn { register(userName, password, initialDeviceDisplayName) }
    }

    override fun cancelPendingLoginOrRegistration() {
        pendingHomeServerUrl = null
    }

    override fun createSessionFromCredentials(credentials: Credentials): Session =
            SessionComponents.create(context, matrixConfiguration, credentials).session()

    private fun signIn(request: HomeServer.() -> HomeServer.Login): Session {
        val url = checkNotNull(pendingHomeServerUrl) { "No homeserver chosen: call getLoginFlow first" }
        val login = executeRequest(url, request)
        pendingHomeServerUrl = null
        return createSessionFromCredentials(Credentials(login.userId, login.accessToken, url, login.deviceId))
    }
}
