/*
 * Shows the space list in a RecyclerView. It drives either NewSpaceSummaryController or
 * SpaceSummaryController, depending on the new-app-layout feature flag. State from
 * SpaceListViewModel is pushed into the chosen controller, and the fragment, acting as the
 * controller's callback, turns row clicks into view model actions. One-shot view events open space
 * creation or the invite sheet.
 */
package im.vector.app.features.spaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSpaceListBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SpaceListFragment : VectorBaseFragment<FragmentSpaceListBinding>(), SpaceSummaryController.Callback {

    @Inject lateinit var spaceController: SpaceSummaryController
    @Inject lateinit var newSpaceController: NewSpaceSummaryController
    @Inject lateinit var vectorFeatures: VectorFeatures

    private val viewModel: SpaceListViewModel by fragmentViewModel { SpaceListViewState() }

    private var stateJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.groupListView.layoutManager = LinearLayoutManager(requireContext())
        // Only the chosen controller gets this fragment as its callback and supplies the adapter;
        // the other controller stays unattached.
        views.groupListView.adapter = if (vectorFeatures.isNewAppLayoutFeatureEnabled()) {
            newSpaceController.callback = this
            newSpaceController.adapter
        } else {
            spaceController.callback = this
            spaceController.adapter
        }
        // The job runs on MainScope, which is not tied to the view lifecycle, so it is stored here
        // and cancelled in onDestroyView.
        stateJob = MainScope().launch {
            viewModel.stateFlow.collect { state ->
                if (vectorFeatures.isNewAppLayoutFeatureEnabled()) {
                    newSpaceController.setData(state)
                } else {
                    spaceController.setData(state)
                }
            }
        }
        // Events are collected in the view lifecycle scope, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    SpaceListViewEvents.AddSpace -> requireContext().vectorComponent().navigator().openCreateSpace(requireActivity())
                    is SpaceListViewEvents.OpenSpaceInvite -> SpaceInviteBottomSheet.newInstance(event.spaceId).show(childFragmentManager, "SPACE_INVITE")
                }
            }
        }
    }

    /**
     * State delivery is cancelled first, then the adapter is detached and both callbacks are
     * cleared, so neither controller keeps a reference to this fragment after its view is gone.
     */
    override fun onDestroyView() {
        stateJob?.cancel()
        views.groupListView.adapter = null
        spaceController.callback = null
        newSpaceController.callback = null
        super.onDestroyView()
    }

    /**
     * The three callback methods only forward to the view model as actions.
     */
    override fun onSpaceSelected(spaceId: String?) {
        viewModel.handle(SpaceListAction.SelectSpace(spaceId))
    }

    override fun onToggleExpand(spaceId: String) {
        viewModel.handle(SpaceListAction.ToggleExpand(spaceId))
    }

    override fun onAddSpaceSelected() {
        viewModel.handle(SpaceListAction.AddSpace)
    }
}
