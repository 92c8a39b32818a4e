package im.vector.app.features.home.room.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.databinding.FragmentRoomListBinding
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.notifications.NotificationDrawerManager
import kotlinx.coroutines.launch
import javax.inject.Inject

class RoomListFragment : VectorBaseFragment<FragmentRoomListBinding>() {

    @Inject lateinit var pagedControllerFactory: RoomSummaryPagedControllerFactory
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var footerController: RoomListFooterController
    @Inject lateinit var userPreferencesProvider: UserPreferencesProvider

    private val roomListViewModel: RoomListViewModel by fragmentViewModel {
        val displayMode = requireArguments().getString(ARG_DISPLAY_MODE)?.let { RoomListDisplayMode.valueOf(it) } ?: RoomListDisplayMode.ROOMS
        RoomListViewState(displayMode = displayMode)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentRoomListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomListView.layoutManager = LinearLayoutManager(requireContext())
        views.roomListView.adapter = footerController.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            roomListViewModel.stateFlow.collect { footerController.setData(it) }
        }
    }

    override fun onDestroyView() {
        views.roomListView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_DISPLAY_MODE = "display_mode"

        fun newInstance(displayMode: RoomListDisplayMode) = RoomListFragment().apply {
            arguments = bundleOf(ARG_DISPLAY_MODE to displayMode.name)
        }
    }
}
