package im.vector.app.features.roomdirectory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentPublicRoomsBinding
import im.vector.app.features.permalink.PermalinkHandler
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class PublicRoomsFragment : VectorBaseFragment<FragmentPublicRoomsBinding>() {

    @Inject lateinit var publicRoomsController: PublicRoomsController
    @Inject lateinit var permalinkHandler: PermalinkHandler
    @Inject lateinit var session: Session

    private val viewModel: RoomDirectoryViewModel by activityViewModel { PublicRoomsViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentPublicRoomsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.publicRoomsList.layoutManager = LinearLayoutManager(requireContext())
        views.publicRoomsList.adapter = publicRoomsController.adapter
        views.publicRoomsFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = true

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.handle(RoomDirectoryAction.FilterWith(newText))
                return true
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { publicRoomsController.setData(it) }
        }
    }

    override fun onDestroyView() {
        views.publicRoomsList.adapter = null
        super.onDestroyView()
    }
}
