/*
 * Screen for choosing which server's room directory to browse. Its own view model keeps the server
 * list and the selection, while the activity-scoped directory view model receives the chosen
 * server. List clicks arrive through the controller callback, and selecting a server, directly or
 * by adding a new one, updates both view models and closes the picker.
 */
package im.vector.app.features.roomdirectory.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomDirectoryPickerBinding
import im.vector.app.features.roomdirectory.PublicRoomsViewState
import im.vector.app.features.roomdirectory.RoomDirectoryAction
import im.vector.app.features.roomdirectory.RoomDirectoryViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class RoomDirectoryPickerFragment : VectorBaseFragment<FragmentRoomDirectoryPickerBinding>(),
        RoomDirectoryPickerController.Callback {

    @Inject lateinit var roomDirectoryPickerController: RoomDirectoryPickerController

    /**
     * Starts from the server the activity's directory screen is showing, so the matching row is
     * checked.
     */
    private val viewModel: RoomDirectoryPickerViewModel by fragmentViewModel {
        RoomDirectoryPickerViewState(currentServer = directoryViewModel.withState { it.currentServer })
    }
    private val directoryViewModel: RoomDirectoryViewModel by activityViewModel { PublicRoomsViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomDirectoryPickerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomDirectoryPickerController.callback = this
        views.roomDirectoryPickerList.layoutManager = LinearLayoutManager(requireContext())
        views.roomDirectoryPickerList.adapter = roomDirectoryPickerController.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { roomDirectoryPickerController.setData(it) }
        }
    }

    override fun onDestroyView() {
        // Dropping the adapter and the callback stops the injected controller from referring to
        // this view and fragment.
        views.roomDirectoryPickerList.adapter = null
        roomDirectoryPickerController.callback = null
        super.onDestroyView()
    }

    /**
     * Updates the picker state first, then the shared directory, then returns to the previous
     * screen.
     */
    override fun onSelectServer(serverName: String) {
        viewModel.handle(RoomDirectoryPickerAction.SelectServer(serverName))
        directoryViewModel.handle(RoomDirectoryAction.SetServer(serverName))
        parentFragmentManager.popBackStack()
    }

    override fun onAddServer(serverName: String) {
        // Blank input is ignored; otherwise the new server is added and selected at once, which
        // also closes the picker.
        if (serverName.isBlank()) return
        viewModel.handle(RoomDirectoryPickerAction.AddServer(serverName))
        onSelectServer(serverName.trim())
    }

    override fun onRemoveServer(serverName: String) {
        // Removal changes only the picker's own list; the directory view model is not updated.
        viewModel.handle(RoomDirectoryPickerAction.RemoveServer(serverName))
    }
}
