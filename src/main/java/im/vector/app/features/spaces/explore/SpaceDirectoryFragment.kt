/*
 * Screen listing the children of one space. The injected directory controller renders the view
 * model's state, row clicks go back to the view model as JoinOrOpen, and the view model's events
 * either open a room or show a failure. The space id comes from the arguments set by newInstance
 * and is required there.
 */
package im.vector.app.features.spaces.explore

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
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentSpaceDirectoryBinding
import im.vector.app.features.permalink.PermalinkHandler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SpaceDirectoryFragment : VectorBaseFragment<FragmentSpaceDirectoryBinding>() {

    @Inject lateinit var epoxyController: SpaceDirectoryController
    @Inject lateinit var permalinkHandler: PermalinkHandler
    @Inject lateinit var colorProvider: ColorProvider

    private val viewModel: SpaceDirectoryViewModel by fragmentViewModel {
        // The space id argument must be present; !! throws if it is missing.
        SpaceDirectoryState(requireArguments().getString(ARG_SPACE_ID)!!)
    }

    /**
     * Held so onDestroyView can cancel the state collection, which runs on MainScope and so is not
     * tied to the view's lifecycle.
     */
    private var stateJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceDirectoryBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.spaceDirectoryList.layoutManager = LinearLayoutManager(requireContext())
        views.spaceDirectoryList.adapter = epoxyController.adapter
        epoxyController.listener = { viewModel.handle(SpaceDirectoryViewAction.JoinOrOpen(it)) }
        views.addOrCreateChatRoomButton.setOnClickListener {
            requireContext().vectorComponent().navigator().openSpaceAddRooms(requireContext(), requireArguments().getString(ARG_SPACE_ID)!!)
        }
        stateJob = MainScope().launch {
            // Until the hierarchy has supplied a name, the toolbar shows the raw space id.
            viewModel.stateFlow.collect { state ->
                views.toolbar.title = state.spaceName ?: state.spaceId
                epoxyController.setData(state)
            }
        }
        // This collection uses the view lifecycle scope and stops by itself when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is SpaceDirectoryViewEvents.NavigateToRoom -> requireContext().vectorComponent().navigator().openRoom(requireContext(), event.roomId)
                    is SpaceDirectoryViewEvents.Failure -> showFailure(event.throwable)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling first stops further setData calls before the listener is cleared and the list
        // detached; the controller is injected into the fragment and outlives this view.
        stateJob?.cancel()
        epoxyController.listener = null
        views.spaceDirectoryList.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SPACE_ID = "spaceId"

        fun newInstance(spaceId: String) = SpaceDirectoryFragment().apply {
            arguments = Bundle().apply { putString(ARG_SPACE_ID, spaceId) }
        }
    }
}
