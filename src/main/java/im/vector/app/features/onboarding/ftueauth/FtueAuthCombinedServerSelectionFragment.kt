/*
 * Server selection screen. The field is prefilled with the currently selected homeserver, and the
 * typed address is sent as SelectHomeServer to the activity-scoped OnboardingViewModel. Any
 * failure in the view model state is shown under the field through ErrorFormatter. The toolbar's
 * back action pops the back stack. A separate link opens a configured URL with ACTION_VIEW.
 */
package im.vector.app.features.onboarding.ftueauth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.config.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueServerSelectionCombinedBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

class FtueAuthCombinedServerSelectionFragment : VectorBaseFragment<FragmentFtueServerSelectionCombinedBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueServerSelectionCombinedBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefills from one snapshot of the state. A null URL leaves the field empty, and later
        // state changes do not rewrite it.
        views.chooseServerInput.editText?.setText(viewModel.withState { it.selectedHomeserverUrl })
        // Pops the fragment back stack, returning to the screen that pushed this one.
        views.chooseServerToolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        views.chooseServerSubmit.setOnClickListener {
            // Clears the previous error before the new address is sent.
            views.chooseServerInput.error = null
            // The text is sent as typed, without trimming.
            viewModel.handle(OnboardingAction.SelectHomeServer(views.chooseServerInput.editText?.text.toString()))
        }
        views.chooseServerGetInTouch.setOnClickListener {
            // The URL comes from the config module's strings. startActivity throws
            // ActivityNotFoundException if no app handles ACTION_VIEW for it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ftue_ems_url))))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collected state with a failure puts the formatted message under the server
            // field.
            viewModel.stateFlow.collect { state ->
                state.failure?.let { views.chooseServerInput.error = errorFormatter.toHumanReadable(it) }
            }
        }
    }
}
