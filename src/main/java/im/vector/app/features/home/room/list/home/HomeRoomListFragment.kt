package im.vector.app.features.home.room.list.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.SimpleEpoxyController
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.databinding.FragmentRoomListBinding
import im.vector.app.features.home.room.list.RoomSummaryItemFactory
import im.vector.app.features.home.room.list.home.filter.RoomFilterHeaderItem_
import im.vector.app.features.home.room.list.home.recent.RecentRoomCarouselController
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeRoomListFragment : VectorBaseFragment<FragmentRoomListBinding>() {

    @Inject lateinit var roomSummaryItemFactory: RoomSummaryItemFactory
    @Inject lateinit var userPreferencesProvider: UserPreferencesProvider
    @Inject lateinit var recentRoomCarouselController: RecentRoomCarouselController

    private val roomListViewModel: HomeRoomListViewModel by fragmentViewModel { HomeRoomListViewState() }
    private val headersController = SimpleEpoxyController()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentRoomListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomListView.layoutManager = LinearLayoutManager(requireContext())
        views.roomListView.adapter = ConcatAdapter(headersController.adapter, recentRoomCarouselController.adapter)
        viewLifecycleOwner.lifecycleScope.launch {
            roomListViewModel.stateFlow.collect { state ->
                val header = RoomFilterHeaderItem_()
                        .id("filter_header")
                        .filtersData(state.headersData)
                        .onFilterChangedListener { roomListViewModel.handle(HomeRoomListAction.ChangeRoomFilter(it)) }
                headersController.setModels(if (state.headersData.isEmpty()) emptyList() else listOf(header))
            }
        }
    }

    override fun onDestroyView() {
        views.roomListView.adapter = null
        super.onDestroyView()
    }
}
