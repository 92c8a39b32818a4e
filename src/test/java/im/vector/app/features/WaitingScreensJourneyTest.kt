/*
 * Checks two screens that wait on the session. Each test acts inside synchronized(HomeServers) and
 * asserts the waiting state while still inside the block. After leaving the block, it polls with
 * until() for the screen that follows.
 */
package im.vector.app.features

import android.view.View
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.LoadingFragment
import im.vector.app.features.home.NewHomeDetailFragment
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.homeserver.HomeServers

/** The screens that wait on the session, from the app's start; holding the stand-in keeps its answers back meanwhile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WaitingScreensJourneyTest {

    /**
     * The application's own session holder, so a session set here is the one the started app
     * finds.
     */
    private val sessionHolder = (RuntimeEnvironment.getApplication() as VectorApplication).component.activeSessionHolder()

    @Test
    fun theSignInFormWaitsUnderItsOverlayUntilTheSessionComes() {
        // The account is created first so that the sign-in below can succeed.
        signUpOrIn("wait-lena", "secret123")
        val app = AppRunner().start().steps(
                "click \"I already have an account\";type loginEditText=wait-lena;type loginPasswordEditText=secret123"
        )

        synchronized(HomeServers) {
            // While the lock is held, sign-in is still pending: onboarding stays on top with its
            // waiting view shown.
            app.steps("click loginSubmit")
            assertTrue(app.top is OnboardingActivity)
            assertTrue(app.top.findViewById<View>(R.id.waiting_view).isShown)
        }

        // After the block ends the login completes; until() must report that the home opened.
        assertTrue(app.until { app.top is HomeActivity })
    }

    @Test
    fun theHomeShowsItsLoadingScreenUntilTheFirstSyncHasCome() {
        val session = signUpOrIn("wait-mona", "secret123")

        val app = synchronized(HomeServers) {
            // Setting the session before start makes the app open straight on the home, which
            // shows the loading fragment while the first sync is held back.
            sessionHolder.setActiveSession(session)
            AppRunner().start().also {
                assertTrue(it.top is HomeActivity)
                assertTrue(it.top.supportFragment() is LoadingFragment)
            }
        }

        assertTrue(app.until { app.top.supportFragment() is NewHomeDetailFragment })
    }

    /**
     * Fragment currently in the shared container; the cast requires the activity to be a
     * FragmentActivity.
     */
    private fun android.app.Activity.supportFragment() =
            (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer)
}
