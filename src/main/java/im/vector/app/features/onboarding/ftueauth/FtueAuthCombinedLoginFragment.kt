/*
 * Combined sign-in screen: a username and password form that sends Login to the activity-scoped
 * OnboardingViewModel. The submit button follows LoginFieldsValidation. Both fields share one
 * TextWatcher that reruns the validation after every edit. A collector on the view model state
 * keeps the selected server name current and maps any failure through LoginErrorParser onto the
 * two fields. Other buttons open the password-reset email step or the server selection screen
 * through OnboardingActivity.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueCombinedLoginBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

class FtueAuthCombinedLoginFragment : VectorBaseFragment<FragmentFtueCombinedLoginBinding>() {

    @Inject lateinit var loginFieldsValidation: LoginFieldsValidation
    @Inject lateinit var loginErrorParser: LoginErrorParser

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    /**
     * One watcher instance is attached to both fields, so editing either one rechecks both values
     * together.
     */
    private val submitEnabler = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = updateSubmit()
    }

    /**
     * Validates the current text of both fields on every call, not only the field that changed.
     */
    private fun updateSubmit() {
        views.loginSubmit.isEnabled = loginFieldsValidation.validate(
                views.loginEditText.text.toString(),
                views.loginPasswordEditText.text.toString()
        )
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueCombinedLoginBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.loginEditText.addTextChangedListener(submitEnabler)
        views.loginPasswordEditText.addTextChangedListener(submitEnabler)
        // Runs once after the watchers are attached, because they fire only on changes. This makes
        // the button match any text already present.
        updateSubmit()
        views.loginSubmit.setOnClickListener {
            // Errors on both fields are cleared before the new attempt.
            views.loginInput.error = null
            views.loginPasswordInput.error = null
            // The username is trimmed, but the password is sent exactly as typed, so spaces in a
            // password are kept.
            viewModel.handle(OnboardingAction.Login(views.loginEditText.text.toString().trim(), views.loginPasswordEditText.text.toString()))
        }
        views.loginForgotPassword.setOnClickListener { (requireActivity() as OnboardingActivity).showFragment(FtueAuthResetPasswordEmailEntryFragment()) }
        // Editing the server pushes the selection screen; whatever server is selected there
        // reaches this screen through the state collector below.
        views.editServerButton.setOnClickListener { (requireActivity() as OnboardingActivity).showFragment(FtueAuthCombinedServerSelectionFragment()) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                views.selectedServerName.text = state.selectedHomeserverUrl
                // When the state holds no failure, the field errors are left alone. An earlier
                // error stays until the next submit clears it.
                state.failure?.let { loginErrorParser.parse(it) }?.let { error ->
                    views.loginInput.error = error.usernameOrIdError ?: error.translatedMessage
                    views.loginPasswordInput.error = error.passwordError
                }
            }
        }
    }
}
