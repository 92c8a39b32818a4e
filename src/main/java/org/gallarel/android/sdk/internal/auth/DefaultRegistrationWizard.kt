/*
 * Registers an account as a series of stages. createAccount opens a registration session on the
 * homeserver. Each stage call (terms, email, phone code, captcha, web fallback) sends its result
 * under that session and passes the homeserver's answer to next. next signs in once no stage is
 * missing; otherwise it answers the missing stages, the terms to accept and the captcha key. Every
 * stage call throws until createAccount has stored the session.
 */
package org.gallarel.android.sdk.internal.auth

import java.util.UUID
import org.gallarel.android.sdk.api.auth.registration.RegistrationResult
import org.gallarel.android.sdk.api.auth.registration.RegistrationWizard
import org.gallarel.android.sdk.api.auth.registration.TermPolicy
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.network.executeRequest
import standin.homeserver.HomeServer
import standin.homeserver.RegistrationStages

internal class DefaultRegistrationWizard(
        private val homeServerUrl: String,
        private val signIn: (HomeServer.() -> HomeServer.Login) -> Session,
) : RegistrationWizard {

    private val clientSecret = UUID.randomUUID().toString()
    private var session: String? = null
    private var sid: String? = null
    private var msisdnSid: String? = null
    /**
     * Holds whichever of addThreePid or addMsisdn ran last, for sendAgainThreePid to replay.
     */
    private var sendAgain: (suspend () -> Unit)? = null

    override suspend fun createAccount(userName: String, password: String, initialDeviceDisplayName: String): RegistrationResult {
        val flow = executeRequest(homeServerUrl) { startRegistration(userName, password, initialDeviceDisplayName) }
        // Only this answer sets the session; later stage answers do not replace it.
        session = flow.session
        return next(flow)
    }

    override suspend fun acceptTerms() = next(executeRequest(homeServerUrl) { acceptTerms(session()) })

    override suspend fun addThreePid(email: String) {
        sid = executeRequest(homeServerUrl) { requestRegistrationEmailToken(email, clientSecret) }
        sendAgain = { addThreePid(email) }
    }

    override suspend fun addMsisdn(msisdn: String) {
        msisdnSid = executeRequest(homeServerUrl) { requestRegistrationMsisdnToken(msisdn, clientSecret) }
        sendAgain = { addMsisdn(msisdn) }
    }

    /**
     * Re-runs the last add call, which asks for a new token and replaces its sid; throws
     * IllegalStateException if neither add call has run.
     */
    override suspend fun sendAgainThreePid() = checkNotNull(sendAgain) { "No email or phone number: add one first" }()

    override suspend fun checkIfEmailHasBeenValidated(): RegistrationResult {
        val sid = checkNotNull(sid) { "No email: call addThreePid first" }
        return next(executeRequest(homeServerUrl) { completeEmailStage(session(), sid, clientSecret) })
    }

    override suspend fun validateMsisdnCode(code: String): RegistrationResult {
        val sid = checkNotNull(msisdnSid) { "No phone number: call addMsisdn first" }
        // Both requests run in one executeRequest block, whose answer is the flow from
        // completeMsisdnStage.
        return next(executeRequest(homeServerUrl) {
            submitMsisdnToken(sid, clientSecret, code)
            completeMsisdnStage(session(), sid, clientSecret)
        })
    }

    override suspend fun performReCaptcha(response: String) = next(executeRequest(homeServerUrl) { completeCaptcha(session(), response) })

    /**
     * For example, stage m.login.recaptcha with session abc gives
     * <homeServerUrl>/_matrix/client/v3/auth/m.login.recaptcha/fallback/web?session=abc.
     */
    override fun getFallbackUrl(stage: String) = "$homeServerUrl/_matrix/client/v3/auth/$stage/fallback/web?session=${session()}"

    override suspend fun fallbackDone(stage: String) = next(executeRequest(homeServerUrl) { completeFallback(session(), stage) })

    private fun session() = checkNotNull(session) { "No registration: call createAccount first" }

    private fun next(flow: RegistrationStages.Flow): RegistrationResult = if (flow.missingStages.isEmpty()) {
        // The signIn that DefaultAuthenticationService passes in also clears that service's
        // wizards.
        RegistrationResult.Success(signIn { completeRegistration(flow.session) })
    } else {
        RegistrationResult.FlowResponse(flow.missingStages, flow.policies.map { TermPolicy(it.name, it.version, it.url) }, flow.captchaPublicKey)
    }
}
