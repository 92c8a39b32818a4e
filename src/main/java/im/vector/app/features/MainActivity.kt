/*
 * Acts as a launch trampoline: it signs the active session out when asked, then picks the next
 * screen, forwards the launch intent's data to it and finishes. When the clear-credentials extra
 * is set and a session exists, sign-out and local cleanup run in a coroutine tied to this
 * activity's lifecycle. Any failure stops there and shows the error in the status text instead of
 * routing. restartApp starts this activity as the root of a fresh task, which is how other screens
 * bring the app back to this decision.
 */
package im.vector.app.features

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivityMainBinding
import im.vector.app.features.analytics.VectorAnalytics
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.ShortcutsHandler
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.features.pin.PinCodeStore
import im.vector.app.features.pin.PinLocker
import im.vector.app.features.popup.PopupAlertManager
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.signout.hard.SignedOutActivity
import im.vector.app.features.ui.UiStateRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivity : VectorBaseActivity<ActivityMainBinding>() {

    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var sessionHolder: ActiveSessionHolder
    @Inject lateinit var errorFormatter: ErrorFormatter
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var uiStateRepository: UiStateRepository
    @Inject lateinit var shortcutsHandler: ShortcutsHandler
    @Inject lateinit var pinCodeStore: PinCodeStore
    @Inject lateinit var pinLocker: PinLocker
    @Inject lateinit var popupAlertManager: PopupAlertManager
    @Inject lateinit var vectorAnalytics: VectorAnalytics

    override fun getBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.status.setText(R.string.main_status_starting)
        val session = sessionHolder.getSafeActiveSession()
        // Without a session there is nothing to sign out, so the extra is ignored and routing
        // happens at once.
        if (session != null && intent.getBooleanExtra(EXTRA_CLEAR_CREDENTIALS, false)) {
            lifecycleScope.launch {
                try {
                    // Sign-out comes before any local clearing. If it throws, the local steps
                    // below are skipped and the user stays on this screen with the error.
                    session.signOut(true)
                    sessionHolder.clearActiveSession()
                    uiStateRepository.reset()
                    pinCodeStore.deletePinCode()
                    shortcutsHandler.clearShortcuts()
                } catch (failure: Throwable) {
                    views.status.text = errorFormatter.toHumanReadable(failure)
                    return@launch
                }
                // Reached only when every cleanup step has succeeded.
                route()
            }
        } else {
            route()
        }
    }

    private fun route() {
        // The order matters here: an active session wins over the logged-out extra. For example, a
        // restart with isUserLoggedOut set but clearCredentials false and a live session still
        // goes home.
        val next = when {
            sessionHolder.hasActiveSession() -> HomeActivity::class.java
            intent.getBooleanExtra(EXTRA_USER_LOGGED_OUT, false) -> SignedOutActivity::class.java
            else -> OnboardingActivity::class.java
        }
        // Forwarding intent.data lets a deep link that launched the app reach the next screen.
        startActivity(Intent(this, next).setData(intent.data))
        finish()
    }

    companion object {
        private const val EXTRA_CLEAR_CREDENTIALS = "EXTRA_CLEAR_CREDENTIALS"
        private const val EXTRA_USER_LOGGED_OUT = "EXTRA_USER_LOGGED_OUT"

        /**
         * Starts the app over from MainActivity, signing the session out first when [clearCredentials];
         * once signed out, [isUserLoggedOut] (the homeserver ended the session) shows the signed-out screen.
         */
        fun restartApp(activity: Activity, clearCredentials: Boolean, isUserLoggedOut: Boolean = false) {
            val intent = Intent(activity, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra(EXTRA_CLEAR_CREDENTIALS, clearCredentials)
                    .putExtra(EXTRA_USER_LOGGED_OUT, isUserLoggedOut)
            activity.startActivity(intent)
        }
    }
}
