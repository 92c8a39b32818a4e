/*
 * Screen for choosing which joined rooms belong to a space. Three list controllers, for spaces,
 * rooms and direct chats, share one RecyclerView through a ConcatAdapter. They report clicks here,
 * where the clicks become toggle actions, and the search field sends filter actions. A coroutine
 * collects the view model's state and gives each controller its own list plus the shared filter
 * and selection.
 */
package im.vector.app.features.spaces.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSpaceAddRoomsBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SpaceAddRoomFragment : VectorBaseFragment<FragmentSpaceAddRoomsBinding>(), AddRoomListController.Listener {

    /**
     * Each of these controllers holds its own rooms list, and all three report to this fragment as
     * their listener.
     */
    @Inject lateinit var spaceEpoxyController: AddRoomListController
    @Inject lateinit var roomEpoxyController: AddRoomListController
    @Inject lateinit var dmEpoxyController: AddRoomListController

    private val viewModel: SpaceAddRoomsViewModel by fragmentViewModel {
        // Throws without the argument, so build the fragment with newInstance.
        SpaceAddRoomsState(requireArguments().getString(ARG_SPACE_ID)!!)
    }

    private var stateJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceAddRoomsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controllers = listOf(spaceEpoxyController, roomEpoxyController, dmEpoxyController)
        controllers.forEach { it.listener = this }
        views.roomList.layoutManager = LinearLayoutManager(requireContext())
        // The lists appear in this order: spaces, then rooms, then direct chats.
        views.roomList.adapter = ConcatAdapter(controllers.map { it.adapter })
        views.publicRoomsFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing extra, because the filter already follows every text change.
            override fun onQueryTextSubmit(query: String?) = true

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query becomes an empty filter, which shows every room.
                viewModel.handle(SpaceAddRoomActions.UpdateFilter(newText.orEmpty()))
                return true
            }
        })
        stateJob = MainScope().launch {
            viewModel.stateFlow.collect { state ->
                views.addRoomToSpaceToolbar.title = state.spaceName ?: state.spaceId
                // A list that is still null keeps its controller's placeholder row.
                spaceEpoxyController.rooms = state.spaces
                roomEpoxyController.rooms = state.rooms
                dmEpoxyController.rooms = state.dms
                controllers.forEach {
                    it.filter = state.currentFilter
                    it.selectionList = state.selectionList
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stopped first, so no late state reaches views that are being released.
        stateJob?.cancel()
        views.roomList.adapter = null
        listOf(spaceEpoxyController, roomEpoxyController, dmEpoxyController).forEach { it.listener = null }
        super.onDestroyView()
    }

    override fun onItemSelected(roomId: String) {
        viewModel.handle(SpaceAddRoomActions.ToggleSelection(roomId))
    }

    companion object {
        private const val ARG_SPACE_ID = "spaceId"

        fun newInstance(spaceId: String) = SpaceAddRoomFragment().apply {
            arguments = Bundle().apply { putString(ARG_SPACE_ID, spaceId) }
        }
    }
}
