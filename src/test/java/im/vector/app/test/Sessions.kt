package im.vector.app.test

import android.net.Uri
import im.vector.app.R
import im.vector.app.VectorApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.registration.RegistrationResult
import org.gallarel.android.sdk.api.failure.isUsernameInUse
import org.gallarel.android.sdk.api.session.Session
import org.robolectric.RuntimeEnvironment

private val component get() = (RuntimeEnvironment.getApplication() as VectorApplication).component

/** Signs [userId] up (or in, when the stand-in has the account) through the SDK and makes it the app's active session, once its first sync has come. */
fun openSession(userId: String = "@alice:example.org", password: String = "password"): Session =
        signUpOrIn(userId.substringAfter('@').substringBefore(':'), password, "https://" + userId.substringAfter(':'))
                .also {
                    component.activeSessionHolder().setActiveSession(it)
                    runBlocking { withTimeout(10_000) { it.initialSyncDoneFlow().first { done -> done } } }
                }

/** A session of [name] on the app's default server (or [serverUrl]), signed up first (with the address NAME@example.org) where the stand-in has no such account. */
fun signUpOrIn(
        name: String,
        password: String,
        serverUrl: String = RuntimeEnvironment.getApplication().getString(R.string.matrix_org_server_url),
): Session = runBlocking {
    val auth = component.matrix().authenticationService()
    val config = HomeServerConnectionConfig(Uri.parse(serverUrl))
    auth.getLoginFlow(config)
    try {
        val wizard = auth.getRegistrationWizard()
        wizard.createAccount(name, password, "test")
        wizard.addThreePid("$name@example.org")
        (wizard.checkIfEmailHasBeenValidated() as RegistrationResult.Success).session
    } catch (failure: Throwable) {
        if (!failure.isUsernameInUse()) throw failure
        auth.getLoginFlow(config)
        auth.getLoginWizard().login(name, password, "test")
    }
}
