/*
 * Shows the room's permission list and edits one entry at a time. The view model's state drives
 * the controller. A row click opens EditPowerLevelDialogs with the row's title and current level,
 * and the chosen level goes back as an UpdatePermission action for that key. Send failures arrive
 * as view events and are shown by showFailure.
 */
package im.vector.app.features.roomprofile.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roommemberprofile.powerlevel.EditPowerLevelDialogs
import im.vector.app.features.roomprofile.RoomProfileActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoomPermissionsFragment : VectorBaseFragment<FragmentRoomSettingGenericBinding>() {

    @Inject lateinit var controller: RoomPermissionsController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * The initial state needs the room ID from the arguments; requireNotNull throws when
     * EXTRA_ROOM_ID is absent.
     */
    private val viewModel: RoomPermissionsViewModel by fragmentViewModel {
        RoomPermissionsViewState(requireNotNull(requireArguments().getString(RoomProfileActivity.EXTRA_ROOM_ID)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomSettingGenericBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomSettingsToolbarTitleView.setText(R.string.room_permissions_title)
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.searchViewAppBarLayout.isVisible = false
        views.roomSettingsRecyclerView.adapter = controller.adapter
        // The lambda captures this fragment, so onDestroyView clears it along with the adapter,
        // before the base class tears the view down.
        controller.onPermissionClicked = { key, titleRes, currentLevel ->
            EditPowerLevelDialogs.showChoice(requireActivity(), titleRes, currentLevel) {
                // The key, not the title, decides which entry of the power-levels content changes.
                viewModel.handle(RoomPermissionsAction.UpdatePermission(key, it))
            }
        }
        // The state and event collectors live in the view lifecycle scope and end with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is RoomPermissionsViewEvents.Failure -> showFailure(event.throwable)
                }
            }
        }
    }

    override fun onDestroyView() {
        controller.onPermissionClicked = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }
}
