package org.gallarel.android.sdk.internal.auth

import java.util.UUID
import org.gallarel.android.sdk.api.auth.registration.RegistrationResult
import org.gallarel.android.sdk.api.auth.registration.RegistrationWizard
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.network.executeRequest
import standin.homeserver.HomeServer

internal class DefaultRegistrationWizard(
        private val homeServerUrl: String,
        private val signIn: (HomeServer.() -> HomeServer.Login) -> Session,
) : RegistrationWizard {

    private val clientSecret = UUID.randomUUID().toString()
    private var session: String? = null
    private var email: String? = null
    private var sid: String? = null

    override suspend fun createAccount(userName: String, password: String, initialDeviceDisplayName: String): RegistrationResult {
        return executeRequest(homeServerUrl) {
            session = startRegistration(userName, password, initialDeviceDisplayName)
            RegistrationResult.FlowResponse(registrationStages)
        }
    }

    override suspend fun addThreePid(email: String) {
        sid = executeRequest(homeServerUrl) { requestRegistrationEmailToken(email, clientSecret) }
        this.email = email
    }

    override suspend fun sendAgainThreePid() = addThreePid(checkNotNull(email) { "No email: call addThreePid first" })

    override suspend fun checkIfEmailHasBeenValidated(): RegistrationResult {
        val session = checkNotNull(session) { "No registration: call createAccount first" }
        val sid = checkNotNull(sid) { "No email: call addThreePid first" }
        return RegistrationResult.Success(signIn { completeRegistration(session, sid, clientSecret) })
    }
}
