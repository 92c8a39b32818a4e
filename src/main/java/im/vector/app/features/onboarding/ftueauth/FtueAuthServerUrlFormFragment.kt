/*
 * Reads a homeserver URL from a form and sends it to the activity-wide onboarding view model as a
 * SelectHomeServer action. A collector tied to the view lifecycle puts the message of each failure
 * in the shared state on the URL field.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.FragmentLoginServerUrlFormBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

class FtueAuthServerUrlFormFragment : VectorBaseFragment<FragmentLoginServerUrlFormBinding>() {

    @Inject lateinit var buildMeta: BuildMeta

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLoginServerUrlFormBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.loginServerUrlFormSubmit.setOnClickListener {
            // Clears the old error first; the text is sent as typed, with no trimming or URL
            // checks here.
            views.loginServerUrlFormHomeServerUrlTil.error = null
            viewModel.handle(OnboardingAction.SelectHomeServer(views.loginServerUrlFormHomeServerUrl.text.toString()))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses the throwable's localizedMessage rather than a formatter, so a failure without
            // a message sets the error to null and shows nothing.
            viewModel.stateFlow.collect { state ->
                state.failure?.let { views.loginServerUrlFormHomeServerUrlTil.error = it.localizedMessage }
            }
        }
    }
}
