/*
 * Waiting screen of the password reset. When the fragment is created, it asks the activity-scoped
 * OnboardingViewModel to check whether the reset email was confirmed. Its resend button and its
 * footer both send ResendResetPassword.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueResetPasswordBreakerBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import im.vector.app.features.themes.ThemeProvider
import javax.inject.Inject

class FtueAuthResetPasswordBreakerFragment : VectorBaseFragment<FragmentFtueResetPasswordBreakerBinding>() {

    @Inject lateinit var themeProvider: ThemeProvider

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueResetPasswordBreakerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so it runs once per fragment creation. It does not run again when
        // only the view is rebuilt.
        viewModel.handle(OnboardingAction.CheckResetPasswordMailConfirmed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.resetPasswordBreakerResendEmail.setOnClickListener { viewModel.handle(OnboardingAction.ResendResetPassword) }
        // The footer sends the same action as the resend button.
        views.resetPasswordBreakerFooter.setOnClickListener { viewModel.handle(OnboardingAction.ResendResetPassword) }
    }
}
