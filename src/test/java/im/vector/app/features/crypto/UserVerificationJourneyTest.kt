/*
 * Verifies another user by emoji in a direct chat between Alice, on the app, and Bob, whose
 * session is reached through app.others. directChat creates both accounts and the chat. Bob then
 * asks, or Alice asks from his profile, and the emoji on Alice's screen are compared with those in
 * Bob's transaction. The result is read from the member page, from Bob's transaction state, or
 * from Bob's timeline after Alice signs in again.
 */
package im.vector.app.features.crypto

import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTxState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the app's start: another user verified by emoji through the direct chat with them, asked from either side. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class UserVerificationJourneyTest {

    /**
     * Strings come straight from the Robolectric application, so they exist before any app runs.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val accept = context.getString(R.string.action_accept)

    /** Alice's direct chat with Bob, which Bob has joined, shown on her screen. */
    private fun directChat(alice: String, bob: String): AppRunner {
        // Bob's account has to exist before Alice searches for him; the session opened for it is
        // closed at once.
        signUpOrIn(bob, "secret123").close()
        return AppRunner().start().steps(
                signUpSteps(alice) + ";click newLayoutCreateChatButton;click start_chat;type userListSearch=$bob;click \"@$bob:example.org\";" +
                        "type composerEditText=Hello;click sendButton;as $bob secret123 join @$alice:example.org;back;click \"@$bob:example.org\""
        )
    }

    /**
     * Gets Bob's side of the verification. app.others must hold exactly one session, and the last
     * of its current transactions is taken; single() and last() both throw when there is nothing
     * to take.
     */
    private fun AppRunner.bobsVerification() = others.values.single().cryptoService().verificationService().getTransactionsFlow().value.values.last()

    /** Whether the emoji that Bob's session shows show on Alice's screen. */
    private fun AppRunner.showsBobsEmoji() = until { bobsVerification().emojis.let { it.isNotEmpty() && it.all { emoji -> emoji.name in texts() } } }

    /**
     * Leaves the chat view for Bob's member page and waits until it shows him as trusted.
     */
    private fun AppRunner.showsBobTrusted(bob: String) = steps("back;click roomToolbarTitleView;click \"People\";click \"@$bob:example.org\"")
            .until { context.getString(R.string.trusted) in texts() }

    @Test
    fun bobsRequestShowsInTheDirectChatAndAcceptedTheMatchedEmojiVerifyHim() {
        val app = directChat("uv-alice1", "uv-bob1").steps("as uv-bob1 secret123 verify @uv-alice1:example.org")
        assertTrue(app.until { context.getString(R.string.verification_request_from, "@uv-bob1:example.org") in app.texts() })

        app.steps("click \"$accept\"")
        assertTrue(app.until { context.getString(R.string.verification_emoji_notice) in app.texts() })
        // An empty emoji list never counts as shown, so this waits until Bob's side has its emoji
        // and every name is on Alice's screen.
        assertTrue(app.showsBobsEmoji())

        app.steps("click \"They match\";as uv-bob1 secret123 verify @uv-alice1:example.org")
        assertTrue(app.until { context.getString(R.string.verification_conclusion_ok_self_notice) in app.texts() })
        assertTrue(app.showsBobTrusted("uv-bob1"))
    }

    @Test
    fun aDeclinedRequestEndsTheVerificationAndTheTileSaysSo() {
        val app = directChat("uv-alice2", "uv-bob2").steps("as uv-bob2 secret123 verify @uv-alice2:example.org")
        assertTrue(app.until { accept in app.texts() })

        app.steps("click \"${context.getString(R.string.action_decline)}\"")
        assertTrue(app.until { context.getString(R.string.verification_cancelled) in app.texts() })
        assertFalse(accept in app.texts())
        assertTrue(app.until { app.bobsVerification().state == VerificationTxState.Cancelled })
    }

    @Test
    fun bobsProfileAsksHimInTheDirectChatAndTheMatchedEmojiVerifyHim() {
        val app = directChat("uv-alice3", "uv-bob3")
        // A verification asked from Bob's profile is confirmed in a dialog and then started,
        // before Bob's step runs.
        app.steps("click roomToolbarTitleView;click \"People\";click \"@uv-bob3:example.org\";click \"${context.getString(R.string.dialog_device_verify_confirm)}\"")
        app.steps("click \"${context.getString(R.string.verification_request_start)}\";as uv-bob3 secret123 verify @uv-alice3:example.org")
        assertTrue(app.until { context.getString(R.string.verification_emoji_notice) in app.texts() })
        assertTrue(app.showsBobsEmoji())

        app.steps("click \"They match\";as uv-bob3 secret123 verify @uv-alice3:example.org")
        assertTrue(app.until { context.getString(R.string.verification_conclusion_ok_self_notice) in app.texts() })
    }

    @Test
    fun aFinishedVerificationStaysAnsweredAndStartsNothingWhenAliceSignsInAgain() {
        val app = directChat("uv-alice4", "uv-bob4").steps("as uv-bob4 secret123 verify @uv-alice4:example.org;click \"$accept\"")
        assertTrue(app.showsBobsEmoji())
        app.steps("click \"They match\";as uv-bob4 secret123 verify @uv-alice4:example.org")
        assertTrue(app.until { app.bobsVerification().state == VerificationTxState.Verified })
        // Bob's room for the verification, taken from his transaction before Alice signs out; its
        // timeline is read at the end.
        val bobsChat = app.others.values.single().getRoom(app.bobsVerification().roomId!!)!!

        app.steps("back;back;click avatar;click \"Sign out\";click \"Sign out\";click \"I already have an account\";type loginEditText=uv-alice4;" +
                "type loginPasswordEditText=secret123;click loginSubmit;click \"@uv-bob4:example.org\";type composerEditText=Back again;click sendButton")
        // The old tile still names Bob's request but shows neither cancelled nor an accept button.
        assertTrue(context.getString(R.string.verification_request_from, "@uv-bob4:example.org") in app.texts())
        assertFalse(context.getString(R.string.verification_cancelled) in app.texts())
        assertFalse(accept in app.texts())
        // Waits up to ten seconds for Bob's timeline to hold "Back again"; withTimeout throws
        // otherwise.
        val events = runBlocking { withTimeout(10_000) { bobsChat.getTimelineEventsFlow().first { events -> events.any { it.root.getContentValue<String>("body") == "Back again" } } } }
        val alicesVerification = events.map { it.root }.filter { it.senderId == "@uv-alice4:example.org" && it.type.startsWith("m.key.verification.") }
        // Alice sent exactly ready, key, mac and done, in that order. A verification started after
        // signing in again would add events and break the equality.
        assertEquals(listOf("ready", "key", "mac", "done"), alicesVerification.map { it.type.removePrefix("m.key.verification.") })
    }
}
