/*
 * Phone code confirmation step. The trimmed code is sent as ValidatePhoneCode to the
 * activity-scoped OnboardingViewModel, and a resend button sends ResendPhoneCode. Submit is
 * enabled only while the field is not blank. The class does not override injectWith, so the error
 * formatter for failures is taken from the context's component each time.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtuePhoneConfirmationBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import kotlinx.coroutines.launch

class FtueAuthPhoneConfirmationFragment : VectorBaseFragment<FragmentFtuePhoneConfirmationBinding>() {

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtuePhoneConfirmationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! requires an EditText inside the input wrapper.
        val input = views.phoneConfirmationInput.editText!!
        input.doAfterTextChanged { views.phoneConfirmationSubmit.isEnabled = !it.isNullOrBlank() }
        // Matches any text already in the field instead of starting disabled.
        views.phoneConfirmationSubmit.isEnabled = !input.text.isNullOrBlank()
        views.phoneConfirmationSubmit.setOnClickListener {
            views.phoneConfirmationInput.error = null
            // Clears the old error and sends the code trimmed of surrounding spaces.
            viewModel.handle(OnboardingAction.ValidatePhoneCode(input.text.toString().trim()))
        }
        // In RegistrationWizardActionDelegate this action resends the code and returns null
        // instead of a result.
        views.phoneConfirmationResend.setOnClickListener { viewModel.handle(OnboardingAction.ResendPhoneCode) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                state.failure?.let { views.phoneConfirmationInput.error = requireContext().vectorComponent().errorFormatter().toHumanReadable(it) }
            }
        }
    }
}
