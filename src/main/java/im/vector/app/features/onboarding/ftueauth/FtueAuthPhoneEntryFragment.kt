/*
 * Phone number entry step. The typed text is converted by
 * PhoneNumberParser.parseInternationalNumber, and the result is sent as AddPhoneNumber to the
 * activity-scoped OnboardingViewModel. Submit is enabled only while the field is not blank.
 * Failures in the view model state are shown on the field, using an error formatter taken from the
 * context's component rather than injected.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtuePhoneInputBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

class FtueAuthPhoneEntryFragment : VectorBaseFragment<FragmentFtuePhoneInputBinding>() {

    /**
     * Filled through injectWith below before the view is created.
     */
    @Inject lateinit var phoneNumberParser: PhoneNumberParser

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtuePhoneInputBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! requires the layout's input wrapper to contain an EditText.
        val input = views.phoneEntryInput.editText!!
        input.doAfterTextChanged { views.phoneEntrySubmit.isEnabled = !it.isNullOrBlank() }
        // Initial state follows the current text, so text already in the field enables submit at
        // once.
        views.phoneEntrySubmit.isEnabled = !input.text.isNullOrBlank()
        views.phoneEntrySubmit.setOnClickListener {
            views.phoneEntryInput.error = null
            // The enable rule only checks for text that is not blank. The international-format
            // parsing runs on the raw, untrimmed text at click time.
            viewModel.handle(OnboardingAction.AddPhoneNumber(phoneNumberParser.parseInternationalNumber(input.text.toString())))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                state.failure?.let { views.phoneEntryInput.error = requireContext().vectorComponent().errorFormatter().toHumanReadable(it) }
            }
        }
    }
}
