/*
 * Bottom sheet with two buttons: one opens the share sheet for the space, and the other opens the
 * invite-users screen for the room alone. Both read their ids from the arguments that newInstance
 * sets, and both dismiss this sheet after starting the next step.
 */
package im.vector.app.features.spaces.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetSpaceInviteChooserBinding
import im.vector.app.features.invite.InviteUsersToRoomActivity
import im.vector.app.features.spaces.share.ShareSpaceBottomSheet

/** Whom an invite to a room of a space is for: the space and the room, or the room only. */
class SpaceInviteChooserBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetSpaceInviteChooserBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetSpaceInviteChooserBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both ids must come from newInstance, because the !! reads below throw if the sheet is
        // built any other way.
        val args = requireArguments()
        views.inviteToSpaceButton.setOnClickListener {
            // The share sheet is shown on the parent's fragment manager rather than this sheet's
            // own, so it survives the dismiss that follows.
            ShareSpaceBottomSheet.newInstance(args.getString(ARG_SPACE_ID)!!).show(parentFragmentManager, "SPACE_SHARE")
            dismiss()
        }
        views.inviteToRoomOnly.setOnClickListener {
            startActivity(InviteUsersToRoomActivity.getIntent(requireContext(), args.getString(ARG_ROOM_ID)!!))
            dismiss()
        }
    }

    companion object {
        private const val ARG_SPACE_ID = "spaceId"
        private const val ARG_ROOM_ID = "roomId"

        fun newInstance(spaceId: String, roomId: String) = SpaceInviteChooserBottomSheet().apply {
            arguments = bundleOf(ARG_SPACE_ID to spaceId, ARG_ROOM_ID to roomId)
        }
    }
}
