/*
 * A bottom sheet that offers two ways to invite people to a space whose id arrives in the
 * arguments set by newInstance. The header names the space by its display name, falling back to
 * the id, taken from state loaded by ShareSpaceViewModel. One button starts the invite activity
 * for the space. The other shares a link built from the canonical alias, or the space id when
 * there is no alias, through the system chooser. Both buttons dismiss the sheet after starting the
 * next screen.
 */
package im.vector.app.features.spaces.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.R
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetSpaceInviteBinding
import im.vector.app.features.invite.InviteUsersToRoomActivity

class ShareSpaceBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetSpaceInviteBinding>() {

    private val viewModel: ShareSpaceViewModel by fragmentViewModel {
        // The !! fails at once if the sheet was created without newInstance, since without an id
        // there is nothing to share.
        ShareSpaceViewState(requireArguments().getString(ARG_SPACE_ID)!!)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetSpaceInviteBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.withState { state ->
            views.headerText.text = getString(R.string.space_invite_header, state.spaceName ?: state.spaceId)
            views.descriptionText.setText(R.string.space_invite_description)
        }
        views.inviteByMxidButton.setOnClickListener {
            startActivity(InviteUsersToRoomActivity.getIntent(requireContext(), requireArguments().getString(ARG_SPACE_ID)!!))
            dismiss()
        }
        views.inviteByLinkButton.setOnClickListener {
            val link = "https://matrix.to/#/" + viewModel.withState { it.canonicalAlias ?: it.spaceId }
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
            startActivity(Intent.createChooser(share, getString(R.string.bottom_sheet_space_invite_by_link)))
            dismiss()
        }
    }

    companion object {
        private const val ARG_SPACE_ID = "spaceId"

        fun newInstance(spaceId: String) = ShareSpaceBottomSheet().apply {
            arguments = Bundle().apply { putString(ARG_SPACE_ID, spaceId) }
        }
    }
}
