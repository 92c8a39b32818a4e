/*
 * Shows a space's child rooms as a searchable, selectable list. Search text and row taps become
 * actions on the fragment's view model, and every state from its stateFlow is pushed into the
 * injected controller, which rebuilds the rows. The wiring is set up in onViewCreated and taken
 * down in onDestroyView.
 */
package im.vector.app.features.spaces.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSpaceAddRoomsBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SpaceManageRoomsFragment : VectorBaseFragment<FragmentSpaceAddRoomsBinding>(), SpaceManageRoomsController.Listener {

    @Inject lateinit var epoxyController: SpaceManageRoomsController

    /**
     * The initial state carries only the space id from the arguments; a missing argument throws on
     * first access.
     */
    private val viewModel: SpaceManageRoomsViewModel by fragmentViewModel {
        SpaceManageRoomViewState(requireArguments().getString(ARG_SPACE_ID)!!)
    }

    private var stateJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceAddRoomsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.listener = this
        // This screen reuses the add-rooms layout, so its create-room button is hidden.
        views.createNewRoom.visibility = View.GONE
        views.addRoomToSpaceToolbar.setTitle(R.string.space_manage_rooms)
        views.roomList.layoutManager = LinearLayoutManager(requireContext())
        views.roomList.adapter = epoxyController.adapter
        views.publicRoomsFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting needs no extra work because the filter already follows each keystroke.
            override fun onQueryTextSubmit(query: String?) = true

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is sent as an empty filter, which shows all rooms.
                viewModel.handle(SpaceManageRoomViewAction.UpdateFilter(newText.orEmpty()))
                return true
            }
        })
        stateJob = MainScope().launch {
            viewModel.stateFlow.collect { state -> epoxyController.setData(state) }
        }
    }

    override fun onDestroyView() {
        // Collection stops before the adapter is detached, so no later setData reaches the
        // controller after the view is gone.
        stateJob?.cancel()
        views.roomList.adapter = null
        epoxyController.listener = null
        super.onDestroyView()
    }

    override fun toggleSelection(roomId: String) {
        viewModel.handle(SpaceManageRoomViewAction.ToggleSelection(roomId))
    }

    companion object {
        private const val ARG_SPACE_ID = "spaceId"

        fun newInstance(spaceId: String) = SpaceManageRoomsFragment().apply {
            arguments = Bundle().apply { putString(ARG_SPACE_ID, spaceId) }
        }
    }
}
