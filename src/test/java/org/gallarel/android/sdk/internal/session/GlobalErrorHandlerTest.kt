/*
 * Checks which server refusals reach a session's listeners as a global error. A deleted device and
 * an expired token each raise one invalid-token error, with soft logout only for the expired
 * token, while the session's own sign-out and deactivation raise none. Told records the errors,
 * eventually polls for them and refused reports whether a call threw.
 */
package org.gallarel.android.sdk.internal.session

import im.vector.app.test.signUpOrIn
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.session.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.homeserver.HomeServers

@RunWith(RobolectricTestRunner::class)
class GlobalErrorHandlerTest {

    private class Told : Session.Listener {
        val errors = CopyOnWriteArrayList<GlobalError>()

        override fun onGlobalError(session: Session, globalError: GlobalError) {
            errors += globalError
        }
    }

    private fun listened(session: Session) = Told().also { session.addListener(it) }

    /**
     * Up to 100 checks with a 50 ms sleep after each miss, so about five seconds pass before it
     * gives false.
     */
    private fun eventually(check: () -> Boolean) = (1..100).any { check() || false.also { Thread.sleep(50) } }

    /**
     * Any exception counts, not only a refusal from the server.
     */
    private fun refused(request: suspend () -> Unit) = runCatching { runBlocking { request() } }.isFailure

    @Test
    fun aTokenRefusedByTheServerIsToldOnceWithItsSoftLogoutFlag() {
        val signedOut = signUpOrIn("ge-alice", "secret123").also { it.open() }
        // A second login of the same account gets its own device, so it keeps a valid device while
        // only its token is expired.
        val expired = signUpOrIn("ge-alice", "secret123").also { it.open() }
        val signedOutTold = listened(signedOut)
        val expiredTold = listened(expired)

        runBlocking { signUpOrIn("ge-alice", "secret123").cryptoService().deleteDevice(signedOut.sessionParams.deviceId!!, "secret123") }
        expired.sessionParams.credentials.let { HomeServers.at(it.homeServer!!).expire(it.accessToken) }

        assertTrue(eventually { signedOutTold.errors.isNotEmpty() && expiredTold.errors.isNotEmpty() })
        // This later refused request must add no second error, which the exact lists below check.
        assertTrue(refused { signedOut.cryptoService().fetchDevicesList() })
        assertEquals(listOf(GlobalError.InvalidToken(softLogout = false)), signedOutTold.errors)
        assertEquals(listOf(GlobalError.InvalidToken(softLogout = true)), expiredTold.errors)
    }

    @Test
    fun theSessionsOwnSignOutAndDeactivationGoUntold() {
        val signingOut = signUpOrIn("ge-bob", "secret123").also { it.open() }
        val deactivating = signUpOrIn("ge-carol", "secret123").also { it.open() }
        val signingOutTold = listened(signingOut)
        val deactivatingTold = listened(deactivating)

        runBlocking { signingOut.signOut(true) }
        // A failed deactivation with a wrong password must raise no error either.
        assertTrue(refused { deactivating.accountService().deactivateAccount("wrong", false) })
        runBlocking { deactivating.accountService().deactivateAccount("secret123", false) }

        assertTrue(refused { signingOut.cryptoService().fetchDevicesList() })
        assertTrue(refused { deactivating.cryptoService().fetchDevicesList() })
        assertEquals(emptyList<GlobalError>(), signingOutTold.errors)
        assertEquals(emptyList<GlobalError>(), deactivatingTold.errors)
    }
}
