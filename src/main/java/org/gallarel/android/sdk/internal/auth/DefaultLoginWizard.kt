/*
 * Login wizard for one homeserver URL. login hands the login request to the signIn function the
 * wizard was built with. The password reset must run in order: resetPassword, then
 * checkResetPasswordMailConfirmed, then resetPasswordMailConfirmed. All three steps share one
 * random client secret and the sid that the first step gets.
 */
package org.gallarel.android.sdk.internal.auth

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.auth.login.LoginWizard
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.network.executeRequest
import standin.homeserver.HomeServer

internal class DefaultLoginWizard(
        private val homeServerUrl: String,
        private val signIn: (HomeServer.() -> HomeServer.Login) -> Session,
) : LoginWizard {

    private val clientSecret = UUID.randomUUID().toString()
    private var resetSid: String? = null

    /** Signs in off the main thread, which stays free to show that it waits meanwhile. */
    override suspend fun login(login: String, password: String, initialDeviceName: String) =
            withContext(Dispatchers.IO) { signIn { login(login, password, initialDeviceName) } }

    override suspend fun resetPassword(email: String) {
        // Calling this again starts a new reset and replaces the sid.
        resetSid = executeRequest(homeServerUrl) { requestPasswordResetEmailToken(email, clientSecret) }
    }

    override suspend fun checkResetPasswordMailConfirmed() {
        val sid = checkNotNull(resetSid) { "No password reset: call resetPassword first" }
        executeRequest(homeServerUrl) { checkValidation(sid, clientSecret) }
    }

    override suspend fun resetPasswordMailConfirmed(newPassword: String, logoutAllDevices: Boolean) {
        val sid = checkNotNull(resetSid) { "No password reset: call resetPassword first" }
        executeRequest(homeServerUrl) { resetPassword(sid, clientSecret, newPassword, logoutAllDevices) }
        // The sid is cleared only after the request returns, so a failed reset can be retried, but
        // any further confirmation needs resetPassword again.
        resetSid = null
    }
}
