/*
 * Walks registration from launch against stage lists chosen per test through the
 * standin.registration system property. It checks which screen each stage opens and whether an
 * account and a session result. Each test sets the property before starting AppRunner, and
 * askForEmailAgain clears it afterwards, so a test that sets nothing gets the unset behaviour. The
 * last two tests leave the property alone and vary the server instead, by typing a server URL or a
 * full user id.
 */
package im.vector.app.features.onboarding

import android.webkit.WebView
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.features.home.HomeActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the app's start: the stages that a server's registration asks for, a chosen server's flows, a full user id. */
@RunWith(RobolectricTestRunner::class)
class RegistrationStagesJourneyTest {

    /**
     * Read after the steps to tell whether registration or sign-in actually opened a session.
     */
    private val sessionHolder = (RuntimeEnvironment.getApplication() as VectorApplication).component.activeSessionHolder()

    @After
    fun askForEmailAgain() {
        // Runs after every test, even a failing one, so a stage list set by one test never reaches
        // the next.
        System.clearProperty("standin.registration")
    }

    @Test
    fun signingUpGoesThroughTheTermsAndThePhoneStages() {
        // A comma-separated list; the steps below meet terms first and phone second.
        System.setProperty("standin.registration", "terms,phone")
        val app = AppRunner().start().steps(
                "click \"Get started\";click useCaseSkip;click chooseServerSubmit;" +
                        "type createAccountEditText=stages-alice;type createAccountPassword=secret123;click createAccountSubmit"
        )
        assertTrue("Terms and Conditions" in app.texts())

        // The checkbox is ticked before termsSubmit; the phone number then leads to a
        // confirmation-code stage.
        app.steps("click term_accept_checkbox;click termsSubmit;type \"Phone number\"=+44 7700 900123;click phoneEntrySubmit")
        app.steps("type \"Confirmation code\"=000000;click phoneConfirmationSubmit")
        // A wrong code is refused and leaves no session, so no account is made on a failed stage.
        assertTrue("The code is not correct" in app.texts())
        assertFalse(sessionHolder.hasActiveSession())

        // Retries with {sms} as the code, after which the account is created and home is reached.
        app.steps("type \"Confirmation code\"={sms};click phoneConfirmationSubmit;click accountCreatedTakeMeHome")
        assertTrue(app.top is HomeActivity)
        assertEquals("@stages-alice:example.org", sessionHolder.getActiveSession().myUserId)
    }

    @Test
    fun aStageWithNoScreenOpensTheServersWebFallback() {
        // A stage id for which the app has no screen of its own.
        System.setProperty("standin.registration", "org.example.survey")
        val app = AppRunner().start().steps(
                "click \"Get started\";click useCaseSkip;click chooseServerSubmit;" +
                        "type createAccountEditText=stages-dan;type createAccountPassword=secret123;click createAccountSubmit"
        )

        // The shadow's lastLoadedUrl gives what the WebView was asked to load. The assertion
        // message prints the actual URL if the prefix check fails. The prefix stops at session=
        // because the session value differs per run.
        val page = shadowOf(app.top.findViewById<WebView>(R.id.loginWebWebView)).lastLoadedUrl
        assertTrue(page, page.startsWith("https://example.org/_matrix/client/v3/auth/org.example.survey/fallback/web?session="))
    }

    @Test
    fun aCaptchaStageOpensTheCaptchaPageWhoseReplyMakesTheAccount() {
        System.setProperty("standin.registration", "captcha")
        val app = AppRunner().start().steps(
                "click \"Get started\";click useCaseSkip;click chooseServerSubmit;" +
                        "type createAccountEditText=stages-erin;type createAccountPassword=secret123;click createAccountSubmit"
        )
        assertTrue(app.top.getString(R.string.ftue_login_captcha_title) in app.texts())
        // The captcha WebView is found by type in the top window rather than by id. Its page is
        // loaded with a base URL and inline data, which lastLoadDataWithBaseURL returns.
        val page = shadowOf(app.find(app.topWindow()) { it is WebView } as WebView).lastLoadDataWithBaseURL
        assertEquals("https://example.org", page.baseUrl)
        // The inline HTML must carry the expected site key; the message prints the page on
        // failure.
        assertTrue(page.data, "sitekey: \"captcha-example.org\"" in page.data)

        // Simulates the page replying with an empty value, which is refused without creating a
        // session.
        app.steps("page captcha.onResponse=")
        assertTrue("Captcha is required" in app.texts())
        assertFalse(sessionHolder.hasActiveSession())

        // Back leaves the error, then a non-empty reply completes registration.
        app.steps("back;page captcha.onResponse=solved-by-erin;click accountCreatedTakeMeHome")
        assertTrue(app.top is HomeActivity)
        assertEquals("@stages-erin:example.org", sessionHolder.getActiveSession().myUserId)
    }

    @Test
    fun signingUpOnAChosenServerFollowsThatServersFlows() {
        // Typing chat.other.org before submitting picks another server. That server asks for an
        // email, and the resulting id carries its name.
        val app = AppRunner().start().steps(
                "click \"Get started\";click useCaseSkip;type \"Server URL\"=chat.other.org;click chooseServerSubmit;" +
                        "type createAccountEditText=stages-bob;type createAccountPassword=secret123;click createAccountSubmit;" +
                        "type \"Email\"=stages-bob@other.org;click emailEntrySubmit;click accountCreatedTakeMeHome"
        )

        assertTrue(app.top is HomeActivity)
        assertEquals("@stages-bob:chat.other.org", sessionHolder.getActiveSession().myUserId)
    }

    @Test
    fun aFullUserIdSignsInOnItsOwnServer() {
        // Seeds the account on the other server, so the login has to find that server from the
        // id's domain alone.
        signUpOrIn("stages-carol", "secret123", "https://other.org")
        // The script prefix ends right after the password field's equals sign, so each use only
        // appends the password.
        val signIn = "click \"I already have an account\";type loginEditText=@stages-carol:other.org;type loginPasswordEditText="

        // A wrong password against the right server is refused with the forbidden message and no
        // session.
        val refused = AppRunner().start().steps("${signIn}wrong;click loginSubmit")
        assertTrue(refused.top.getString(R.string.login_error_forbidden) in refused.texts())
        assertFalse(sessionHolder.hasActiveSession())

        val app = AppRunner().start().steps("${signIn}secret123;click loginSubmit")
        assertTrue(app.top is HomeActivity)
        assertEquals("@stages-carol:other.org", sessionHolder.getActiveSession().myUserId)
    }
}
