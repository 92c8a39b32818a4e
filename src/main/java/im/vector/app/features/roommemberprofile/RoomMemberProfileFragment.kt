/*
 * Shows a user's profile, optionally in the context of a room, and turns list clicks into view
 * model actions. On view creation it inflates the header stub, attaches
 * RoomMemberProfileController to the RecyclerView with itself as callback, and redraws header,
 * toolbar and list on each state emission. View events either show a failure, or open a direct
 * room and finish the activity. Kick and ban first go through a confirmation dialog with an
 * optional reason. Mention stores the user id as a pending mention and finishes the activity.
 * Verification and the avatar open other screens through the navigator.
 */
package im.vector.app.features.roommemberprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.DialogConfirmationWithReasonBinding
import im.vector.app.databinding.FragmentMatrixProfileBinding
import im.vector.app.databinding.ViewStubRoomMemberProfileHeaderBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.roommemberprofile.powerlevel.EditPowerLevelDialogs
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.powerlevels.PowerLevels
import javax.inject.Inject

class RoomMemberProfileFragment : VectorBaseFragment<FragmentMatrixProfileBinding>(),
        RoomMemberProfileController.Callback {

    @Inject lateinit var roomMemberProfileController: RoomMemberProfileController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var roomDetailPendingActionStore: RoomDetailPendingActionStore
    @Inject lateinit var matrixItemColorProvider: MatrixItemColorProvider

    /**
     * The initial state comes from the arguments written by create. A missing user id becomes an
     * empty string, and a missing room id gives a profile without room rows.
     */
    private val viewModel: RoomMemberProfileViewModel by fragmentViewModel {
        RoomMemberProfileViewState(
                userId = requireArguments().getString(ARG_USER_ID).orEmpty(),
                roomId = requireArguments().getString(ARG_ROOM_ID)
        )
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentMatrixProfileBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout has to be set before inflate replaces the stub with the header layout. A
        // fresh view brings a fresh stub, so this runs once per view.
        views.matrixProfileHeaderView.layoutResource = R.layout.view_stub_room_member_profile_header
        val headerViews = ViewStubRoomMemberProfileHeaderBinding.bind(views.matrixProfileHeaderView.inflate())
        // The user item is read at click time, so the image viewer gets the latest name and
        // avatar.
        headerViews.memberProfileAvatarView.setOnClickListener {
            requireContext().vectorComponent().navigator().openBigImageViewer(requireActivity(), viewModel.withState { it.userMatrixItem })
        }
        roomMemberProfileController.callback = this
        views.matrixProfileRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The controller is an injected field that outlives the view, so onDestroyView detaches
        // its adapter again to drop the reference to this RecyclerView.
        views.matrixProfileRecyclerView.adapter = roomMemberProfileController.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Each state redraws the header and toolbar, then hands the whole state to the
            // controller, whose setData rebuilds the list models.
            viewModel.stateFlow.collect { state ->
                val matrixItem = state.userMatrixItem
                views.matrixProfileToolbarTitleView.text = matrixItem.getBestName()
                // The title is tinted with the color the color provider gives this user.
                views.matrixProfileToolbarTitleView.setTextColor(matrixItemColorProvider.getColor(matrixItem))
                avatarRenderer.render(matrixItem, views.matrixProfileToolbarAvatarImageView)
                headerViews.memberProfileNameView.text = matrixItem.getBestName()
                headerViews.memberProfileIdView.text = matrixItem.id
                avatarRenderer.render(matrixItem, headerViews.memberProfileAvatarView)
                roomMemberProfileController.setData(state)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Failures and room openings arrive as one-shot events rather than as state, so a
            // redrawn view does not repeat them.
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is RoomMemberProfileViewEvents.Failure -> showFailure(event.throwable)
                    is RoomMemberProfileViewEvents.OpenRoom -> {
                        // After opening the DM room the activity is finished, which takes the
                        // profile off the back stack.
                        requireContext().vectorComponent().navigator().openRoom(requireContext(), event.roomId)
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * Clears the adapter and callback before the view goes. The fragment and its controller can
     * live on without a view, and a late click must not reach a destroyed view.
     */
    override fun onDestroyView() {
        views.matrixProfileRecyclerView.adapter = null
        roomMemberProfileController.callback = null
        super.onDestroyView()
    }

    override fun onOpenDmClicked() = viewModel.handle(RoomMemberProfileAction.OpenOrCreateDm)

    override fun onMentionClicked() {
        // Mention only stores the user id as pending in the shared store and closes this activity.
        // Nothing is sent from here.
        roomDetailPendingActionStore.pendingMention = viewModel.withState { it.userId }
        requireActivity().finish()
    }

    override fun onEditPowerLevel() {
        // The current level is read from a state snapshot. The level chosen in the dialog comes
        // back through the lambda and is sent as SetPowerLevel.
        val current = viewModel.withState { PowerLevels.userLevel(it.powerLevels, it.userId) }
        EditPowerLevelDialogs.showChoice(requireActivity(), R.string.room_member_power_level, current) {
            viewModel.handle(RoomMemberProfileAction.SetPowerLevel(it))
        }
    }

    /**
     * Kick is confirmed first. The reason passed on is null unless the reason box was ticked and
     * filled.
     */
    override fun onKickClicked() = confirmWithReason(R.string.room_participants_remove_prompt_msg, R.string.room_participants_action_remove) {
        viewModel.handle(RoomMemberProfileAction.KickUser(it))
    }

    /**
     * Wording follows the flag from the tapped row: already banned gives the unban prompt and
     * button, otherwise the ban ones. The view model decides ban or unban again from its own
     * stored membership.
     */
    override fun onBanClicked(isBanned: Boolean) = confirmWithReason(
            if (isBanned) R.string.room_participants_unban_prompt_msg else R.string.room_participants_ban_prompt_msg,
            if (isBanned) R.string.room_participants_action_unban else R.string.room_participants_action_ban
    ) {
        viewModel.handle(RoomMemberProfileAction.BanOrUnbanUser(it))
    }

    override fun onIgnoreClicked() = viewModel.handle(RoomMemberProfileAction.IgnoreOrUnignoreUser)

    /**
     * The user id is read from the current state at click time.
     */
    override fun onVerifyClicked() = requireContext().vectorComponent().navigator().openVerification(this, viewModel.withState { it.userId })

    /**
     * Shows a confirmation dialog whose reason field is hidden until its checkbox is ticked.
     * onConfirmed runs only from the positive button and never on cancel.
     */
    private fun confirmWithReason(message: Int, action: Int, onConfirmed: (String?) -> Unit) {
        val dialogViews = DialogConfirmationWithReasonBinding.inflate(layoutInflater)
        dialogViews.dialogConfirmationText.setText(message)
        dialogViews.dialogReasonCheck.setOnCheckedChangeListener { _, checked -> dialogViews.dialogReasonTextInputLayout.isVisible = checked }
        // Starts hidden to match the unticked box. The listener above then follows the box.
        dialogViews.dialogReasonTextInputLayout.isVisible = false
        // Reason examples: box ticked with only spaces gives null; box unticked with "spam" typed
        // gives null, because the text is ignored; box ticked with " spam " gives " spam "
        // untrimmed.
        MaterialAlertDialogBuilder(requireActivity())
                .setView(dialogViews.root)
                .setPositiveButton(action) { _, _ ->
                    onConfirmed(dialogViews.dialogReasonInput.text?.toString()?.takeIf { dialogViews.dialogReasonCheck.isChecked && it.isNotBlank() })
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    companion object {
        private const val ARG_USER_ID = "userId"
        private const val ARG_ROOM_ID = "roomId"

        /**
         * roomId may be null, which gives a profile without room rows.
         */
        fun create(userId: String, roomId: String?) = RoomMemberProfileFragment().apply {
            arguments = bundleOf(ARG_USER_ID to userId, ARG_ROOM_ID to roomId)
        }
    }
}
