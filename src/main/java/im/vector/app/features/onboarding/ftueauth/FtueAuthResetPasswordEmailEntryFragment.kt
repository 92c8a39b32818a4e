/*
 * Lets the user type the email address for a password reset and hands it to the activity-wide
 * onboarding view model. The submit button follows the text field, and a tap sends a ResetPassword
 * action. A collector started with the view puts each failure from the shared state on the field.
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
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueResetPasswordEmailInputBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

class FtueAuthResetPasswordEmailEntryFragment : VectorBaseFragment<FragmentFtueResetPasswordEmailInputBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueResetPasswordEmailInputBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding's input layout must wrap an EditText; if it does not, the !! throws while
        // the view is being created.
        val input = views.emailEntryInput.editText!!
        input.doAfterTextChanged { views.emailEntrySubmit.isEnabled = !it.isNullOrBlank() }
        // Sets the starting state, because the listener above only fires on later edits.
        views.emailEntrySubmit.isEnabled = !input.text.isNullOrBlank()
        views.emailEntrySubmit.setOnClickListener {
            views.emailEntryInput.error = null
            viewModel.handle(OnboardingAction.ResetPassword(input.text.toString().trim()))
        }
        // Runs only while the view exists; a state with no failure leaves the field's error as it
        // is.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                state.failure?.let { views.emailEntryInput.error = errorFormatter.toHumanReadable(it) }
            }
        }
    }
}
