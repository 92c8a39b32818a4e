/*
 * Shows the breadcrumb rooms in a recycler view. The injected controller feeds the adapter, and
 * each BreadcrumbsViewModel state goes to setData while the view exists. Tapping a breadcrumb
 * opens its room and finishes the host activity.
 */
package im.vector.app.features.home.room.breadcrumbs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentBreadcrumbsBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class BreadcrumbsFragment : VectorBaseFragment<FragmentBreadcrumbsBinding>(), BreadcrumbsController.Listener {

    @Inject lateinit var breadcrumbsController: BreadcrumbsController

    private val viewModel: BreadcrumbsViewModel by fragmentViewModel { BreadcrumbsViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBreadcrumbsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        breadcrumbsController.listener = this
        views.breadcrumbsRecyclerView.adapter = breadcrumbsController.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { breadcrumbsController.setData(it) }
        }
    }

    /**
     * Detaches the adapter and the listener so the controller holds no reference to this view or
     * fragment once the view is gone.
     */
    override fun onDestroyView() {
        views.breadcrumbsRecyclerView.adapter = null
        breadcrumbsController.listener = null
        super.onDestroyView()
    }

    override fun onBreadcrumbClicked(roomId: String) {
        requireContext().vectorComponent().navigator().openRoom(requireActivity(), roomId)
        // Finishing the host activity after opening the room means going back does not return to
        // this list.
        requireActivity().finish()
    }
}
