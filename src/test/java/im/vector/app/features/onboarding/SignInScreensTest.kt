/*
 * Builds each sign-in related activity with Robolectric and checks its first screen, its injected
 * members and, for the redirect router, the intent it forwards. Activities come from
 * buildActivity(...).setup(), which takes them through create and resume so their views can be
 * queried at once. Fragment swaps caused by clicks are queued, which is why the shown lambda
 * flushes them before reading the container. openSession supplies the session that the soft-logout
 * and terms screens read. The last test hosts every listed fragment in turn and checks that its
 * layout and one key view are shown.
 */
package im.vector.app.features.onboarding

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.auth.ReAuthActivity
import im.vector.app.features.login.LoginCaptchaFragment
import im.vector.app.features.login.LoginServerUrlFormFragment
import im.vector.app.features.login.LoginSplashFragment
import im.vector.app.features.login.LoginWebFragment
import im.vector.app.features.login.SSORedirectRouterActivity
import im.vector.app.features.onboarding.ftueauth.FtueAuthAccountCreatedFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthCaptchaFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthChooseProfilePictureFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedLoginFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthLegacyStyleCaptchaFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneEntryFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordBreakerFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthServerUrlFormFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthUseCaseFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthWaitForEmailFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthWebFragment
import im.vector.app.features.onboarding.ftueauth.terms.FtueAuthLegacyStyleTermsFragment
import im.vector.app.features.onboarding.ftueauth.terms.FtueAuthTermsFragment
import im.vector.app.features.signout.soft.SoftLogoutActivity
import im.vector.app.features.signout.soft.SoftLogoutFragment
import im.vector.app.features.terms.ReviewTermsActivity
import im.vector.app.features.terms.ReviewTermsFragment
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {

    @Test
    fun onboardingStartsOnTheSplashWithTheAppVersion() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()

        // A non-null factory shows that injection ran while the activity was created.
        assertNotNull(activity.onboardingVariantFactory)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer)
        assertTrue(fragment is FtueAuthSplashFragment)
        val splash = fragment as FtueAuthSplashFragment
        val version = activity.findViewById<TextView>(R.id.loginSplashVersion)
        assertTrue(version.isShown)
        // The label must equal the versionName from the fragment's own buildMeta, so the check
        // holds for whatever version the build carries.
        assertEquals(splash.buildMeta.versionName, version.text.toString())
        assertEquals(activity.getString(R.string.ftue_auth_splash_submit), activity.findViewById<TextView>(R.id.loginSplashSubmit).text.toString())
    }

    @Test
    fun splashLeadsToSignInAndToAccountCreation() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // executePendingTransactions forces queued transactions through before the container is
        // read. Without it, the previous fragment could still be found.
        val shown = {
            activity.supportFragmentManager.executePendingTransactions()
            activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer)
        }

        activity.findViewById<View>(R.id.loginSplashAlreadyHaveAccount).performClick()
        assertTrue(shown() is FtueAuthCombinedLoginFragment)
        assertTrue(activity.findViewById<View>(R.id.loginSubmit).isShown)

        // Back pops the login fragment and returns to the splash; Get started then leads to the
        // use-case screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shown() is FtueAuthSplashFragment)
        activity.findViewById<View>(R.id.loginSplashSubmit).performClick()
        assertTrue(shown() is FtueAuthUseCaseFragment)
    }

    @Test
    fun reAuthShowsItsContainer() {
        val activity = Robolectric.buildActivity(ReAuthActivity::class.java).setup().get()

        // Only injection and the visible container are checked; no fragment inside is asserted.
        assertNotNull(activity.authenticationService)
        assertTrue(activity.findViewById<View>(R.id.simpleFragmentContainer).isShown)
    }

    @Test
    fun softLogoutShowsThePasswordFormOfTheSignedOutSession() {
        val session = openSession()
        val activity = Robolectric.buildActivity(SoftLogoutActivity::class.java).setup().get()
        // Idles the main looper so work posted during setup, which fills the screen for the
        // session, finishes before the checks.
        shadowOf(activity.mainLooper).idle()

        // The activity must hold a session equal to the one openSession returned.
        assertEquals(session, activity.session)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) is SoftLogoutFragment)
        val list = activity.findViewById<RecyclerView>(R.id.genericRecyclerView)
        // The list holds exactly two items for this session.
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(activity.findViewById<View>(R.id.softLogoutPasswordField).isShown)
    }

    @Test
    fun reviewTermsShowsTheTermsScreen() {
        openSession()
        val activity = Robolectric.buildActivity(ReviewTermsActivity::class.java).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) is ReviewTermsFragment)
        assertTrue(activity.findViewById<View>(R.id.reviewTermsRecyclerView).isShown)
        // Accept is disabled when the screen first shows.
        assertTrue(!activity.findViewById<View>(R.id.reviewTermsAccept).isEnabled)
    }

    @Test
    fun ssoRedirectHandsItsDataToOnboardingAndCloses() {
        val data = Uri.parse("element://connect?loginToken=abc")
        // An ACTION_VIEW intent carrying the redirect URI is the router's launch intent.
        val controller = Robolectric.buildActivity(SSORedirectRouterActivity::class.java, Intent(Intent.ACTION_VIEW, data)).setup()
        val activity = controller.get()

        assertNotNull(activity.navigator)
        // The shadow's nextStartedActivity is the intent the router started. Its target must be
        // OnboardingActivity and its data the unchanged URI.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, started.component!!.className)
        assertEquals(data, started.data)
        // The router finishes itself after forwarding.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachSignInFragmentShowsItsLayout() {
        openSession()
        // Holds factories rather than instances, so each fragment is created inside the loop. Each
        // factory is paired with one view id that must be visible in its layout. Two entries share
        // loginCaptchaWevView and two share loginWebWebView.
        val screens: List<Pair<() -> Fragment, Int>> = listOf(
                { LoginCaptchaFragment() } to R.id.loginCaptchaWevView,
                { LoginServerUrlFormFragment() } to R.id.loginServerUrlFormHomeServerUrl,
                { LoginSplashFragment() } to R.id.loginSplashSubmit,
                { LoginWebFragment() } to R.id.loginWebWebView,
                { FtueAuthAccountCreatedFragment() } to R.id.accountCreatedTakeMeHome,
                { FtueAuthCaptchaFragment() } to R.id.captchaHeaderTitle,
                { FtueAuthChooseProfilePictureFragment() } to R.id.profilePictureView,
                { FtueAuthCombinedLoginFragment() } to R.id.loginSubmit,
                { FtueAuthLegacyStyleCaptchaFragment() } to R.id.loginCaptchaWevView,
                { FtueAuthPhoneEntryFragment() } to R.id.phoneEntryInput,
                { FtueAuthResetPasswordBreakerFragment() } to R.id.resetPasswordBreakerTitle,
                { FtueAuthServerUrlFormFragment() } to R.id.loginServerUrlFormSubmit,
                { FtueAuthSplashCarouselFragment() } to R.id.splashCarousel,
                { FtueAuthSplashFragment() } to R.id.loginSplashTitle,
                { FtueAuthUseCaseFragment() } to R.id.useCaseHeaderTitle,
                { FtueAuthWaitForEmailFragment() } to R.id.emailVerificationTitle,
                { FtueAuthWebFragment.newInstance("org.example.survey", "https://example.org/") } to R.id.loginWebWebView,
                { FtueAuthLegacyStyleTermsFragment() } to R.id.loginTermsPolicyList,
                { FtueAuthTermsFragment() } to R.id.termsHeaderTitle,
                { SoftLogoutFragment() } to R.id.genericRecyclerView,
                { ReviewTermsFragment() } to R.id.reviewTermsRecyclerView,
        )
        for ((create, viewId) in screens) {
            // A fresh activity per fragment keeps one screen's state from affecting the next.
            val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
            val fragment = create()
            // The fragment is added over android.R.id.content, outside the activity's own
            // container. commitNow creates its view before the checks.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

            val name = fragment.javaClass.simpleName
            // Both messages carry the fragment's class name, so a failure names the screen.
            assertTrue("$name shows its layout", fragment.requireView().isShown)
            assertTrue("$name shows view $viewId", fragment.requireView().findViewById<View>(viewId).isShown)
        }
    }
}
