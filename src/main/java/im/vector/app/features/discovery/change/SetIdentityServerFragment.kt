/*
 * Screen that lets the user pick an identity server, either the homeserver's default or one typed
 * into a text field. Clicks become actions sent to the view model. Its state stream drives render,
 * and its one-off events drive handleEvent. A failure event shows an error under the custom field,
 * while a successful choice closes the screen.
 */
package im.vector.app.features.discovery.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentSetIdentityServerBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class SetIdentityServerFragment : VectorBaseFragment<FragmentSetIdentityServerBinding>() {

    @Inject lateinit var colorProvider: ColorProvider

    private val viewModel: SetIdentityServerViewModel by fragmentViewModel { SetIdentityServerState() }

    /**
     * attachToRoot is false because the fragment attaches the returned root view itself.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSetIdentityServerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.identityServerSetDefaultSubmit.setOnClickListener {
            viewModel.handle(SetIdentityServerAction.UseDefaultIdentityServer)
        }
        views.identityServerSetDefaultAlternativeSubmit.setOnClickListener {
            // Clears the error from an earlier failed attempt, so the old message doesn't linger
            // while the new URL is checked.
            views.identityServerSetDefaultAlternativeTil.error = null
            viewModel.handle(SetIdentityServerAction.UseCustomIdentityServer(views.identityServerSetDefaultAlternativeTextInput.text.toString()))
        }
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and don't touch views that no longer exist.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { render(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { handleEvent(it) }
        }
    }

    private fun render(state: SetIdentityServerState) {
        val defaultUrl = state.defaultIdentityServerUrl
        // With no default known, the notice names only the homeserver, and both the default button
        // and the alternative section are hidden. Otherwise both are shown.
        if (defaultUrl.isNullOrEmpty()) {
            views.identityServerSetDefaultNotice.text = getString(R.string.identity_server_set_alternative_notice_no_default, state.homeServerUrl)
            views.identityServerSetDefaultSubmit.visibility = View.GONE
            views.identityServerSetDefaultAlternative.visibility = View.GONE
        } else {
            views.identityServerSetDefaultNotice.text = getString(R.string.identity_server_set_default_notice, state.homeServerUrl, defaultUrl)
            views.identityServerSetDefaultSubmit.visibility = View.VISIBLE
            views.identityServerSetDefaultAlternative.visibility = View.VISIBLE
        }
    }

    private fun handleEvent(event: SetIdentityServerViewEvents) {
        when (event) {
            is SetIdentityServerViewEvents.Failure -> {
                // Failures of the default choice are not shown on this screen; only custom-URL
                // failures set the field error.
                if (!event.forDefault) {
                    views.identityServerSetDefaultAlternativeTil.error = event.errorMessage
                }
            }
            is SetIdentityServerViewEvents.IdentityServerChosen -> {
                views.identityServerSetDefaultAlternativeTil.error = null
                // Returns to the previous screen by popping the parent fragment manager's back
                // stack.
                parentFragmentManager.popBackStack()
            }
        }
    }
}
