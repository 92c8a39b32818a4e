/*
 * Hosts the legal notices screen. It registers itself as the LegalsController listener, attaches
 * the controller's adapter to a vertical list, and feeds each LegalsState from the view model into
 * the controller. A policy tap opens its URL with an ACTION_VIEW intent, and the third-party row
 * delegates to the injected FlavorLegals. Both the listener and the adapter are cleared in
 * onDestroyView before the base teardown.
 */
package im.vector.app.features.settings.legals

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class LegalsFragment : VectorBaseFragment<FragmentGenericRecyclerBinding>(), LegalsController.Listener {

    @Inject lateinit var controller: LegalsController
    @Inject lateinit var flavorLegals: FlavorLegals

    /**
     * The state starts with the default blank server name until LegalsViewModel's init replaces
     * it.
     */
    private val viewModel: LegalsViewModel by fragmentViewModel { LegalsState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentGenericRecyclerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.listener = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = controller.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
    }

    override fun onDestroyView() {
        controller.listener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun openPolicy(url: String) {
        // Only non-blank URLs reach this point, because the controller gives blank ones no click
        // action. Whichever app handles ACTION_VIEW for the URL is started.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openThirdPartyNotices() {
        flavorLegals.navigateToThirdPartyNotices(requireContext())
    }
}
