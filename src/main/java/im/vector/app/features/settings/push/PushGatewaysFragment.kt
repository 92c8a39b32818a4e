/*
 * Shows the account's pushers in a recycler list: the injected controller renders each state from
 * the view model, and remove taps on rows become RemovePusher actions. The listener and adapter
 * are attached when the view is created and cleared when it is destroyed.
 */
package im.vector.app.features.settings.push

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
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.pushers.Pusher
import javax.inject.Inject

class PushGatewaysFragment : VectorBaseFragment<FragmentGenericRecyclerBinding>() {

    @Inject lateinit var epoxyController: PushGateWayController

    private val viewModel: PushGatewaysViewModel by fragmentViewModel { PushGatewayViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentGenericRecyclerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = epoxyController.adapter
        // Set before state collection starts, so even the first build gives rows a listener.
        epoxyController.interactionListener = object : PushGatewayItemInteractions {
            override fun onRemovePushTapped(pusher: Pusher) = viewModel.handle(PushGatewayAction.RemovePusher(pusher))
        }
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed; each
        // state rebuilds the list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { epoxyController.setData(it) }
        }
    }

    override fun onDestroyView() {
        // Clearing both lets the destroyed views go, since the controller lives as long as the
        // fragment.
        epoxyController.interactionListener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }
}
