/*
 * Home screen room list. One RecyclerView uses a ConcatAdapter to show a filter tab header, a
 * recent rooms carousel and the room rows, each from its own controller. onViewCreated collects
 * the view model's state and pushes it into all three controllers on each emission. As
 * RoomListListener, the fragment opens rooms, shows quick actions on long press and sends
 * invitation answers back to the view model as actions. Two buttons open sheets for starting a
 * chat and choosing a space.
 */
package im.vector.app.features.home.room.list.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.SimpleEpoxyController
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.StateView
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.databinding.FragmentRoomListBinding
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.RoomListListener
import im.vector.app.features.home.room.list.RoomSummaryItemFactory
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet
import im.vector.app.features.home.room.list.home.filter.RoomFilterHeaderItem_
import im.vector.app.features.home.room.list.home.recent.RecentRoomCarouselController
import im.vector.app.features.spaces.SpaceListBottomSheet
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import javax.inject.Inject

class HomeRoomListFragment : VectorBaseFragment<FragmentRoomListBinding>(), RoomListListener {

    @Inject lateinit var roomSummaryItemFactory: RoomSummaryItemFactory
    @Inject lateinit var userPreferencesProvider: UserPreferencesProvider
    @Inject lateinit var recentRoomCarouselController: RecentRoomCarouselController

    private val roomListViewModel: HomeRoomListViewModel by fragmentViewModel { HomeRoomListViewState() }
    private val headersController = SimpleEpoxyController()
    private val roomsController = SimpleEpoxyController()
    /**
     * Scrolls to the top when rows are inserted at the very start of the combined list, so a new
     * first row, such as the header appearing, is not left above the visible area.
     */
    private val newTopRowObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) views.roomListView.scrollToPosition(0)
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentRoomListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.stateView.state = StateView.State.Content
        views.newLayoutCreateChatButton.isVisible = true
        views.newLayoutCreateChatButton.onClick { NewChatBottomSheet().show(childFragmentManager, NewChatBottomSheet.TAG) }
        views.newLayoutOpenSpacesButton.isVisible = true
        views.newLayoutOpenSpacesButton.onClick { SpaceListBottomSheet().show(childFragmentManager, null) }
        recentRoomCarouselController.listener = this
        views.roomListView.layoutManager = LinearLayoutManager(requireContext())
        // Positions run across the three adapters in this order, so position 0 is the header when
        // present, else the carousel's first row, else the first room row.
        views.roomListView.adapter = ConcatAdapter(headersController.adapter, recentRoomCarouselController.adapter, roomsController.adapter)
                .apply { registerAdapterDataObserver(newTopRowObserver) }
        viewLifecycleOwner.lifecycleScope.launch {
            roomListViewModel.stateFlow.collect { state ->
                val header = RoomFilterHeaderItem_()
                        .id("filter_header")
                        .filtersData(state.headersData)
                        .onFilterChangedListener { roomListViewModel.handle(HomeRoomListAction.ChangeRoomFilter(it)) }
                // The header is dropped when headersData is empty. Its listener is rebuilt each
                // time and turns a tab choice into a ChangeRoomFilter action.
                headersController.setModels(if (state.headersData.isEmpty()) emptyList() else listOf(header))
                recentRoomCarouselController.setData(state.recents)
                // Every row is built from the filtered rooms together with the membership change
                // map, with this fragment as its click listener.
                roomsController.setModels(state.rooms.map {
                    roomSummaryItemFactory.create(it, state.changeMembershipStates, RoomListDisplayMode.ROOMS, this@HomeRoomListFragment)
                })
            }
        }
    }

    override fun onDestroyView() {
        // The observer is removed before the adapter is dropped, because after that the adapter
        // can no longer be reached through the view.
        views.roomListView.adapter?.unregisterAdapterDataObserver(newTopRowObserver)
        views.roomListView.adapter = null
        recentRoomCarouselController.listener = null
        super.onDestroyView()
    }

    override fun onRoomClicked(room: RoomSummary) {
        requireContext().vectorComponent().navigator().openRoom(requireActivity(), room.roomId)
    }

    override fun onRoomLongClicked(room: RoomSummary): Boolean {
        // Returning true marks the long press as handled once the room's quick actions are shown.
        RoomListQuickActionsBottomSheet.newInstance(room.roomId).show(childFragmentManager, "ROOM_LIST_QUICK_ACTIONS")
        return true
    }

    /**
     * Invitation answers go through the view model, which tracks their progress per room id.
     */
    override fun onAcceptRoomInvitation(room: RoomSummary) = roomListViewModel.handle(HomeRoomListAction.AcceptInvitation(room.roomId))

    override fun onRejectRoomInvitation(room: RoomSummary) = roomListViewModel.handle(HomeRoomListAction.RejectInvitation(room.roomId))
}
