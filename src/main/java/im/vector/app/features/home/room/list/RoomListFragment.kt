/*
 * Hosts one room list for a display mode taken from its arguments, wiring a paged controller for
 * room rows and a footer controller into one RecyclerView. Every state emitted by the view model
 * is passed to both controllers. Row callbacks come back through the RoomListListener methods,
 * which open a room, show quick actions, or turn invitation taps into view model actions. The
 * display mode is fixed when the view model is created and is read once per view creation.
 */
package im.vector.app.features.home.room.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.StateView
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.databinding.FragmentRoomListBinding
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet
import im.vector.app.features.notifications.NotificationDrawerManager
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import javax.inject.Inject

class RoomListFragment : VectorBaseFragment<FragmentRoomListBinding>(), RoomListListener {

    @Inject lateinit var pagedControllerFactory: RoomSummaryPagedControllerFactory
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var footerController: RoomListFooterController
    @Inject lateinit var userPreferencesProvider: UserPreferencesProvider

    private val roomListViewModel: RoomListViewModel by fragmentViewModel {
        // A missing argument falls back to ROOMS. newInstance always stores an enum name, so
        // valueOf can read it back.
        val displayMode = requireArguments().getString(ARG_DISPLAY_MODE)?.let { RoomListDisplayMode.valueOf(it) } ?: RoomListDisplayMode.ROOMS
        RoomListViewState(displayMode = displayMode)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentRoomListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayMode = roomListViewModel.withState { it.displayMode }
        val navigator = requireContext().vectorComponent().navigator()
        views.stateView.state = StateView.State.Content
        // Only the people list offers a new direct chat, and only the rooms list offers the room
        // directory. In the notifications and filtered modes both buttons stay hidden.
        views.createChatRoomButton.isVisible = displayMode == RoomListDisplayMode.PEOPLE
        views.createChatRoomButton.onClick { navigator.openCreateDirectRoom(requireActivity()) }
        views.createGroupRoomButton.isVisible = displayMode == RoomListDisplayMode.ROOMS
        views.createGroupRoomButton.onClick { navigator.openRoomDirectory(requireActivity()) }
        val pagedController = pagedControllerFactory.createRoomSummaryPagedController(displayMode)
        // Set before any data arrives, because the controller reads this listener while building
        // rows and passes it into each row's callbacks.
        pagedController.listener = this
        views.roomListView.layoutManager = LinearLayoutManager(requireContext())
        // Room rows come first and the footer follows them, in adapter order.
        views.roomListView.adapter = ConcatAdapter(pagedController.adapter, footerController.adapter)
        // Tied to the view lifecycle, so collection stops when the view is destroyed and starts
        // again when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            roomListViewModel.stateFlow.collect {
                pagedController.setData(it)
                footerController.setData(it)
            }
        }
    }

    override fun onDestroyView() {
        // Detaches both controllers' adapters from the RecyclerView before the view is torn down.
        views.roomListView.adapter = null
        super.onDestroyView()
    }

    override fun onRoomClicked(room: RoomSummary) {
        requireContext().vectorComponent().navigator().openRoom(requireActivity(), room.roomId)
    }

    override fun onRoomLongClicked(room: RoomSummary): Boolean {
        RoomListQuickActionsBottomSheet.newInstance(room.roomId).show(childFragmentManager, "ROOM_LIST_QUICK_ACTIONS")
        // Returning true consumes the long press, so it is not also handled as a click.
        return true
    }

    override fun onAcceptRoomInvitation(room: RoomSummary) = roomListViewModel.handle(RoomListAction.AcceptInvitation(room.roomId))

    override fun onRejectRoomInvitation(room: RoomSummary) = roomListViewModel.handle(RoomListAction.RejectInvitation(room.roomId))

    companion object {
        private const val ARG_DISPLAY_MODE = "display_mode"

        fun newInstance(displayMode: RoomListDisplayMode) = RoomListFragment().apply {
            arguments = bundleOf(ARG_DISPLAY_MODE to displayMode.name)
        }
    }
}
