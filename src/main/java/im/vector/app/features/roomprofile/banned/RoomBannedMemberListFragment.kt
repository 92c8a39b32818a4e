/*
 * Screen listing a room's banned members. The room id from the arguments seeds the view model. Its
 * state feeds the Epoxy controller, and its Failure events are shown through showFailure. Tapping
 * a member opens a confirmation dialog, and only the positive button sends UnBanUser. The list
 * then updates from the membership flow, not from this screen.
 */
package im.vector.app.features.roomprofile.banned

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.RoomProfileActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoomBannedMemberListFragment : VectorBaseFragment<FragmentRoomSettingGenericBinding>() {

    @Inject lateinit var roomMemberListController: RoomBannedMemberListController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val viewModel: RoomBannedMemberListViewModel by fragmentViewModel {
        // requireNotNull fails fast if the fragment is opened without a room id argument.
        RoomBannedMemberListViewState(requireNotNull(requireArguments().getString(RoomProfileActivity.EXTRA_ROOM_ID)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomSettingGenericBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomSettingsToolbarTitleView.setText(R.string.room_banned_member_list_title)
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = roomMemberListController.adapter
        // The dialog names the member by display name and falls back to the user id when the name
        // is null.
        roomMemberListController.onMemberClicked = { member ->
            MaterialAlertDialogBuilder(requireActivity())
                    .setMessage(getString(R.string.room_participants_unban_title, member.displayName ?: member.userId))
                    .setPositiveButton(R.string.room_participants_action_unban) { _, _ ->
                        viewModel.handle(RoomBannedMemberListAction.UnBanUser(member.userId))
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
        }
        // Both collectors run in the view lifecycle scope, so they stop with the view and start
        // again when onViewCreated runs for a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { roomMemberListController.setData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is RoomBannedMemberListViewEvents.Failure -> showFailure(event.throwable)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the callback and the adapter removes the injected controller's references to
        // this view.
        roomMemberListController.onMemberClicked = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }
}
