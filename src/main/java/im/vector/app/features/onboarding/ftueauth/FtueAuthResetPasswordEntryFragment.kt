/*
 * Takes the new password for a reset and sends it to the activity-wide onboarding view model, with
 * the state of the sign-out-all checkbox. The submit button tracks the field. A collector tied to
 * the view shows each failure from the shared state on the password field.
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
import im.vector.app.databinding.FragmentFtueResetPasswordInputBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

class FtueAuthResetPasswordEntryFragment : VectorBaseFragment<FragmentFtueResetPasswordInputBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueResetPasswordInputBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = views.newPasswordInput.editText!!
        // Unlike the email screen, this checks for empty rather than blank, so a password of only
        // spaces still enables the button.
        input.doAfterTextChanged { views.newPasswordSubmit.isEnabled = !it.isNullOrEmpty() }
        // Sets the button for text already present, since the listener only fires on later edits.
        views.newPasswordSubmit.isEnabled = !input.text.isNullOrEmpty()
        views.newPasswordSubmit.setOnClickListener {
            views.newPasswordInput.error = null
            // The password is sent exactly as typed, with no trimming, along with whether the
            // checkbox is ticked at the moment of the tap.
            viewModel.handle(OnboardingAction.ConfirmNewPassword(input.text.toString(), views.entrySignOutAll.isChecked))
        }
        // Collects only while the view lives; states with no failure do not clear the error, the
        // click handler does.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                state.failure?.let { views.newPasswordInput.error = errorFormatter.toHumanReadable(it) }
            }
        }
    }
}
