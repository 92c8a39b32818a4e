/*
 * Drives the whole app from launch through scripted user steps and checks the resulting top
 * activity, the visible texts and the active session. Each test starts a fresh AppRunner and feeds
 * it a semicolon-separated script of click, type and back steps. It then reads app.top,
 * app.texts() and app.unlaunched. Tests that sign in or expect a conflict first call signUpOrIn,
 * so that a later step finds an account under that name. The private helpers chain together:
 * register fills the create-account form, signUp adds the email stage on top of it, and signIn
 * fills the combined login form.
 */
package im.vector.app.features.onboarding

import android.content.Intent
import android.net.Uri
import android.view.View
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.login.SSORedirectRouterActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.failure.isUnknownToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the app's start: sign up, sign in, reset the password, sign out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OnboardingJourneyTest {

    /**
     * Taken from the running application's component, so it reports the session that the scripted
     * steps open or end.
     */
    private val sessionHolder = (RuntimeEnvironment.getApplication() as VectorApplication).component.activeSessionHolder()

    /**
     * The default password lets tests that only care about the name leave it out. The script stops
     * at createAccountSubmit, so whatever the server answers with, the next stage or an error, is
     * left on top.
     */
    private fun register(name: String, password: String = "secret123") = AppRunner().start().steps(
            "click \"Get started\";click useCaseSkip;click chooseServerSubmit;" +
                    "type createAccountEditText=$name;type createAccountPassword=$password;click createAccountSubmit"
    )

    /**
     * The email address is built from the name, so each account gets its own address on the
     * example.org domain.
     */
    private fun signUp(name: String) = register(name).steps("type \"Email\"=$name@example.org;click emailEntrySubmit")

    /**
     * The script stops at loginSubmit, so the caller sees either home or the login form's error.
     */
    private fun signIn(name: String, password: String) = AppRunner().start().steps(
            "click \"I already have an account\";type loginEditText=$name;type loginPasswordEditText=$password;click loginSubmit"
    )

    @Test
    fun signingUpWithADisplayNameShowsItOnHome() {
        // Takes the personalize branch: it sets a display name, skips the picture, and ends on the
        // completion button that leads home.
        val app = signUp("journey-alice").steps(
                "click accountCreatedPersonalize;type \"Display name\"=Alice Liddell;click displayNameSubmit;" +
                        "click profilePictureSkip;click personalizationCompleteCta"
        )

        assertTrue(app.top is HomeActivity)
        assertTrue("Alice Liddell" in app.texts())
        // The user id is the chosen name on the default server's domain, because
        // chooseServerSubmit was clicked without typing a server.
        assertEquals("@journey-alice:example.org", sessionHolder.getActiveSession().myUserId)
    }

    @Test
    fun aTakenUserNameIsRefusedOnTheRegisterForm() {
        // Seeds the account first, so the second registration under the same name collides; the
        // different password shows that the refusal depends on the name alone.
        signUpOrIn("journey-bob", "secret123")

        val app = register("journey-bob", "other-password")

        assertTrue(app.top is OnboardingActivity)
        assertTrue(app.top.getString(R.string.login_signup_error_user_in_use) in app.texts())
        assertFalse(sessionHolder.hasActiveSession())
    }

    @Test
    fun anEmailThatAnotherAccountHoldsIsRefused() {
        signUpOrIn("journey-gina", "secret123")

        // Reaches the email stage as journey-hank but enters the address built for journey-gina,
        // which the seeded account already holds.
        val app = register("journey-hank").steps("type \"Email\"=journey-gina@example.org;click emailEntrySubmit")

        assertTrue(app.top is OnboardingActivity)
        assertTrue("Email is already in use" in app.texts())
        assertFalse(sessionHolder.hasActiveSession())
    }

    @Test
    fun signingOutFromTheSettingsEndsTheSessionAndShowsTheSplash() {
        // Skips personalization and goes straight home. The session is captured before signing out
        // so it can still be probed afterwards.
        val app = signUp("journey-carol").steps("click accountCreatedTakeMeHome")
        val session = sessionHolder.getActiveSession()

        // The same label is clicked twice, because it appears in two successive places before
        // sign-out happens.
        app.steps("click avatar;click \"Sign out\";click \"Sign out\"")

        assertTrue(app.top is OnboardingActivity)
        assertTrue("Get started" in app.texts())
        assertFalse(sessionHolder.hasActiveSession())
        // setDisplayName is suspending, hence runBlocking, and runCatching keeps its failure. If
        // the call succeeded, refused would be null and the next line would throw, failing the
        // test. The unknown-token error shows the server no longer accepts the old session.
        val refused = runCatching { runBlocking { session.profileService().setDisplayName(session.myUserId, "Carol") } }.exceptionOrNull()
        assertTrue(refused!!.isUnknownToken())
    }

    @Test
    fun signingInOpensHome() {
        signUpOrIn("journey-dave", "secret123")

        val app = signIn("journey-dave", "secret123")

        assertTrue(app.top is HomeActivity)
        assertEquals("@journey-dave:example.org", sessionHolder.getActiveSession().myUserId)
    }

    @Test
    fun aWrongPasswordShowsTheLoginFormsError() {
        signUpOrIn("journey-erin", "secret123")

        val app = signIn("journey-erin", "wrong")

        assertTrue(app.top is OnboardingActivity)
        // The expected message is read from resources, so the check follows whatever text the app
        // ships.
        assertTrue(app.top.getString(R.string.login_error_forbidden) in app.texts())
        assertFalse(sessionHolder.hasActiveSession())
    }

    @Test
    fun resettingThePasswordByEmailLetsTheNewOneSignIn() {
        signUpOrIn("journey-ivy", "secret123")

        // The forgot-password flow runs the email stage and then the new-password stage within one
        // script.
        val app = AppRunner().start().steps(
                "click \"I already have an account\";click loginForgotPassword;type \"Email\"=journey-ivy@example.org;click emailEntrySubmit;" +
                        "type \"New password\"=fresh456;click newPasswordSubmit"
        )
        assertTrue(app.top.getString(R.string.login_reset_password_success_notice) in app.texts())

        // The success screen's button returns to the login form, where only the new password is
        // tried, so reaching home proves the change took effect.
        app.steps("click resetPasswordSuccessSubmit;type loginEditText=journey-ivy;type loginPasswordEditText=fresh456;click loginSubmit")
        assertTrue(app.top is HomeActivity)
    }

    @Test
    fun theBreakersFooterSendsTheResetEmailAgain() {
        signUpOrIn("onboarding-ivy", "secret123")
        // Going back from the stage after the email lands on the breaker screen, not on the login
        // form.
        val app = AppRunner().start().steps(
                "click \"I already have an account\";click loginForgotPassword;type \"Email\"=onboarding-ivy@example.org;click emailEntrySubmit;back"
        )
        assertTrue(app.top.getString(R.string.ftue_reset_password_breaker_title) in app.texts())

        // The breaker's footer leads on to the new-password stage again, ending on the same
        // success notice.
        app.steps("click resetPasswordBreakerFooter;type \"New password\"=fresh456;click newPasswordSubmit")
        assertTrue(app.top.getString(R.string.login_reset_password_success_notice) in app.texts())
    }

    @Test
    fun getInTouchOpensTheEmsPage() {
        // chooseServerGetInTouch does not advance the flow.
        val app = AppRunner().start().steps("click \"Get started\";click useCaseSkip;click chooseServerGetInTouch")

        // Compares the data of app.unlaunched with the ftue_ems_url string from the config
        // module's resources.
        assertEquals(app.top.getString(im.vector.app.config.R.string.ftue_ems_url), app.unlaunched?.dataString)
    }

    @Test
    fun anUnknownEmailIsRefusedOnTheResetForm() {
        val app = AppRunner().start().steps(
                "click \"I already have an account\";click loginForgotPassword;type \"Email\"=nobody@example.org;click emailEntrySubmit"
        )

        // An unknown address keeps the user on the email form: both the error and the form's title
        // stay visible.
        assertTrue("Email not found" in app.texts())
        assertTrue(app.top.getString(R.string.ftue_reset_password_email_title) in app.texts())
    }

    @Test
    fun theSsoRedirectHandsItsIntentOnToTheSplash() {
        val context = RuntimeEnvironment.getApplication()
        // Starts from the SSO router with a login-token URI instead of the launcher. Onboarding
        // still ends up on top and shows the splash.
        val app = AppRunner().start(Intent(context, SSORedirectRouterActivity::class.java).setData(Uri.parse("vector://connect?loginToken=token")))

        assertTrue(app.top is OnboardingActivity)
        assertTrue("Get started" in app.texts())
    }

    @Test
    fun theLoginSubmitStaysDisabledWhileAFieldIsEmpty() {
        val app = AppRunner().start().steps("click \"I already have an account\";type loginEditText=frank")

        // Only the user name is typed, so submit must stay disabled; a one-character password is
        // then enough to enable it.
        assertFalse(app.top.findViewById<View>(R.id.loginSubmit).isEnabled)
        app.steps("type loginPasswordEditText=x")
        assertTrue(app.top.findViewById<View>(R.id.loginSubmit).isEnabled)
    }
}
