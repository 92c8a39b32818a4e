/*
 * Screen showing a room's members, with search and an invite button. Query text changes go to the
 * view model as filter actions, and state updates rebuild the Epoxy list. Tapping a member
 * replaces the container with that member's profile and adds it to the back stack. The invite
 * button waits for the parent space lookup, then opens either the space invite chooser or the
 * plain room invite screen.
 */
package im.vector.app.features.roomprofile.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomMemberListBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.invite.InviteUsersToRoomActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileFragment
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.spaces.invite.SpaceInviteChooserBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class RoomMemberListFragment : VectorBaseFragment<FragmentRoomMemberListBinding>() {

    @Inject lateinit var roomMemberListController: RoomMemberListController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val viewModel: RoomMemberListViewModel by fragmentViewModel {
        RoomMemberListViewState(requireNotNull(requireArguments().getString(RoomProfileActivity.EXTRA_ROOM_ID)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomMemberListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here, because the room id is fixed in the initial state.
        val roomId = viewModel.withState { it.roomId }
        views.roomSettingGeneric.roomSettingsToolbarTitleView.setText(R.string.room_member_list_title)
        views.roomSettingGeneric.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingGeneric.roomSettingsRecyclerView.adapter = roomMemberListController.adapter
        views.roomSettingGeneric.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is swallowed, because filtering already happens on every text change.
            override fun onQueryTextSubmit(query: String): Boolean = true

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.handle(RoomMemberListAction.FilterMemberList(newText))
                return true
            }
        })
        // addToBackStack lets the back button return from the profile to this list.
        roomMemberListController.onMemberClicked = { member ->
            parentFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, RoomMemberProfileFragment.create(member.userId, roomId))
                    .addToBackStack(null)
                    .commit()
        }
        views.inviteUsersButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // parentSpaceIds is null until the summaries flow first emits, so mapNotNull plus
                // first suspends until then. An empty list yields null and opens the room invite
                // screen. When the room has several parent spaces, only the first is used.
                val spaceId = viewModel.stateFlow.mapNotNull { it.parentSpaceIds }.first().firstOrNull()
                if (spaceId == null) {
                    startActivity(InviteUsersToRoomActivity.getIntent(requireContext(), roomId))
                } else {
                    // Shown with childFragmentManager, so the chooser is tied to this fragment.
                    SpaceInviteChooserBottomSheet.newInstance(spaceId, roomId).show(childFragmentManager, "SPACE_INVITE_CHOOSER")
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { roomMemberListController.setData(it) }
        }
    }

    override fun onDestroyView() {
        // Removes the injected controller's references back to this view.
        roomMemberListController.onMemberClicked = null
        views.roomSettingGeneric.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }
}
