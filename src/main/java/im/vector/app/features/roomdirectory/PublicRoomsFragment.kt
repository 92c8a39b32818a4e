/*
 * The public room directory screen, with a search field, a server picker opened from the toolbar,
 * a create room button and the results list. Each text change is sent as a filter action to the
 * directory view model. The view model's states feed the list controller, and its join events open
 * the joined room. Tapping a joined room opens it, any other room opens a preview, and the join
 * button asks the view model to join. Other screens replace this one in the shared container and
 * are put on the back stack so Back returns here.
 */
package im.vector.app.features.roomdirectory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentPublicRoomsBinding
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerFragment
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewNoPreviewFragment
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import javax.inject.Inject

class PublicRoomsFragment : VectorBaseFragment<FragmentPublicRoomsBinding>(), PublicRoomsController.Callback {

    @Inject lateinit var publicRoomsController: PublicRoomsController
    @Inject lateinit var permalinkHandler: PermalinkHandler
    @Inject lateinit var session: Session

    /**
     * The hosting activity registers this view model with its factory in onCreate, before any
     * fragment is added.
     */
    private val viewModel: RoomDirectoryViewModel by activityViewModel { PublicRoomsViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentPublicRoomsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any rows are built so every tap reaches this fragment. It is cleared when the
        // view is destroyed.
        publicRoomsController.callback = this
        views.publicRoomsList.layoutManager = LinearLayoutManager(requireContext())
        views.publicRoomsList.adapter = publicRoomsController.adapter
        views.publicRoomsFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing more, since each text change has already been sent as a
            // filter.
            override fun onQueryTextSubmit(query: String) = true

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke starts a new load in the view model, which cancels the one
                // before.
                viewModel.handle(RoomDirectoryAction.FilterWith(newText))
                return true
            }
        })
        views.publicRoomsToolbar.onClick {
            parentFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, RoomDirectoryPickerFragment())
                    .addToBackStack(null)
                    .commit()
        }
        views.publicRoomsCreateNewRoom.onClick {
            parentFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, CreateRoomFragment.create(viewModel.withState { it.currentFilter }))
                    .addToBackStack(null)
                    .commit()
        }
        // Both collectors end with the view lifecycle and start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { publicRoomsController.setData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is RoomDirectoryViewEvents.RoomJoined -> openRoom(event.roomId)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The controller lives as long as the fragment, longer than its view. Clearing the adapter
        // and callback leaves it no link to the destroyed view.
        views.publicRoomsList.adapter = null
        publicRoomsController.callback = null
        super.onDestroyView()
    }

    override fun onPublicRoomClicked(publicRoom: PublicRoom, joinState: JoinState) {
        // Joined rooms open directly. Rooms that are not joined, still joining or failed go to a
        // preview with the room's id, name and topic.
        if (joinState == JoinState.JOINED) {
            openRoom(publicRoom.roomId)
        } else {
            parentFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, RoomPreviewNoPreviewFragment.create(publicRoom.roomId, publicRoom.name, publicRoom.topic))
                    .addToBackStack(null)
                    .commit()
        }
    }

    override fun onPublicRoomJoin(publicRoom: PublicRoom) = viewModel.handle(RoomDirectoryAction.JoinRoom(publicRoom))

    /**
     * Opens the room through the navigator from the app component, using the hosting activity.
     */
    private fun openRoom(roomId: String) = requireContext().vectorComponent().navigator().openRoom(requireActivity(), roomId)
}
