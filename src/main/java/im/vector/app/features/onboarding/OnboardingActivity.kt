/*
 * Hosts every onboarding screen in one fragment container and moves between them as
 * OnboardingViewModel posts events. It starts on the splash screen and shows a waiting view while
 * the state is loading. Each event swaps in one fragment, most of them pushed on the back stack so
 * Back returns to the previous step. Account creation clears that stack, and signing in opens the
 * home screen and finishes this activity.
 */
package im.vector.app.features.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleLoadingBinding
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.onboarding.ftueauth.FtueAuthAccountCreatedFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthCaptchaFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthChooseProfilePictureFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthCombinedRegisterFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthEmailEntryFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthPersonalizationCompleteFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneConfirmationFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneEntryFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordBreakerFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordEntryFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordSuccessFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthWaitForEmailFragment
import im.vector.app.features.onboarding.ftueauth.FtueAuthWebFragment
import im.vector.app.features.onboarding.ftueauth.terms.FtueAuthTermsFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnboardingActivity : VectorBaseActivity<ActivitySimpleLoadingBinding>() {

    @Inject lateinit var onboardingVariantFactory: OnboardingVariantFactory

    private val viewModel: OnboardingViewModel by viewModel { OnboardingViewState() }

    override fun getBinding() = ActivitySimpleLoadingBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start. After recreation the FragmentManager restores the shown
        // fragment itself, and adding the splash again would put a second fragment in the
        // container. commitNow adds it at once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.simpleFragmentContainer, FtueAuthSplashFragment())
                    .commitNow()
        }
        // Events are collected only while the activity is resumed, so fragment transactions never
        // run after the state has been saved, when commit() would throw.
        lifecycleScope.launchWhenResumed { viewModel.viewEvents.collect(::handleViewEvent) }
        // The waiting view follows isLoading on every state change.
        lifecycleScope.launch { viewModel.stateFlow.collect { views.waitingView.root.isVisible = it.isLoading } }
    }

    private fun handleViewEvent(event: OnboardingViewEvents) {
        when (event) {
            // In sign-in mode the homeserver screen is popped to return to the form beneath it;
            // any other mode moves on to registration.
            OnboardingViewEvents.OnHomeserverSelected ->
                if (viewModel.withState { it.signMode } == SignMode.SignIn) {
                    supportFragmentManager.popBackStack()
                } else {
                    showFragment(FtueAuthCombinedRegisterFragment())
                }
            OnboardingViewEvents.OnAccountCreated -> {
                // Popping everything inclusively and then replacing without addToBackStack leaves
                // the account-created screen with an empty back stack, so Back cannot re-enter the
                // registration steps.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.beginTransaction()
                        .replace(R.id.simpleFragmentContainer, FtueAuthAccountCreatedFragment())
                        .commit()
            }
            OnboardingViewEvents.OnTermsRequired -> showFragment(FtueAuthTermsFragment())
            OnboardingViewEvents.OnEmailRequired -> showFragment(FtueAuthEmailEntryFragment())
            OnboardingViewEvents.OnPhoneRequired -> showFragment(FtueAuthPhoneEntryFragment())
            OnboardingViewEvents.OnCaptchaRequired -> showFragment(FtueAuthCaptchaFragment())
            OnboardingViewEvents.OnPhoneCodeSent ->
                if (supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) !is FtueAuthPhoneConfirmationFragment) {
                    showFragment(FtueAuthPhoneConfirmationFragment())
                }
            is OnboardingViewEvents.OnWebFallbackRequired -> showFragment(FtueAuthWebFragment.newInstance(event.stage, event.url))
            OnboardingViewEvents.OnEmailSent -> showFragment(FtueAuthWaitForEmailFragment())
            // Signing in skips the fragments and leaves onboarding.
            OnboardingViewEvents.OnAccountSignedIn -> openHome()
            OnboardingViewEvents.OnResetPasswordEmailSent -> showFragment(FtueAuthResetPasswordBreakerFragment())
            OnboardingViewEvents.OnResetPasswordMailConfirmed -> showFragment(FtueAuthResetPasswordEntryFragment())
            OnboardingViewEvents.OnResetPasswordComplete -> showFragment(FtueAuthResetPasswordSuccessFragment())
            OnboardingViewEvents.OnDisplayNameUpdated -> showFragment(FtueAuthChooseProfilePictureFragment())
            OnboardingViewEvents.OnProfilePictureUpdated -> showFragment(FtueAuthPersonalizationCompleteFragment())
        }
    }

    /**
     * Each replaced screen goes on the back stack under its class name.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.simpleFragmentContainer, fragment)
                .addToBackStack(fragment.javaClass.name)
                .commit()
    }

    fun openHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        // finish() removes onboarding, so Back from the home screen doesn't return to it.
        finish()
    }
}
