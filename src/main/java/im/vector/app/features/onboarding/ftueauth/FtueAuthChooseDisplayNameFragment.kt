/*
 * Collects a display name, trims it and sends it as UpdateDisplayName to the activity-scoped
 * OnboardingViewModel. Skip moves on to the profile-picture step through OnboardingActivity.
 * Submit is enabled only while the field holds text that is not blank. A failure in the view model
 * state is shown as a human-readable error under the field.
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
import im.vector.app.databinding.FragmentFtueDisplayNameBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

class FtueAuthChooseDisplayNameFragment : VectorBaseFragment<FragmentFtueDisplayNameBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueDisplayNameBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! requires the layout's input wrapper to contain an EditText.
        val input = views.displayNameInput.editText!!
        input.doAfterTextChanged { views.displayNameSubmit.isEnabled = !it.isNullOrBlank() }
        // Starts disabled. The watcher above enables it only once text that is not blank is
        // entered.
        views.displayNameSubmit.isEnabled = false
        views.displayNameSubmit.setOnClickListener {
            // Clears the previous error before the new request is sent.
            views.displayNameInput.error = null
            // Trims the name. Because the button is enabled only for text that is not blank, a
            // name sent through it is never empty after trimming.
            viewModel.handle(OnboardingAction.UpdateDisplayName(input.text.toString().trim()))
        }
        // Skipping sends nothing to the view model; it only shows the next fragment.
        views.displayNameSkip.setOnClickListener { (requireActivity() as OnboardingActivity).showFragment(FtueAuthChooseProfilePictureFragment()) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collected state that carries a failure replaces the field's error with the
            // formatted message.
            viewModel.stateFlow.collect { state ->
                state.failure?.let { views.displayNameInput.error = errorFormatter.toHumanReadable(it) }
            }
        }
    }
}
