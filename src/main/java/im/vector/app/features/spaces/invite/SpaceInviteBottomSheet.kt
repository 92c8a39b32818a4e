package im.vector.app.features.spaces.invite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetSpaceInviteBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.invite.InviteUsersToRoomActivity
import im.vector.app.features.matrixto.SpaceCardRenderer
import javax.inject.Inject

class SpaceInviteBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetSpaceInviteBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var spaceCardRenderer: SpaceCardRenderer

    private val viewModel: SpaceInviteBottomSheetViewModel by fragmentViewModel {
        SpaceInviteBottomSheetState(requireArguments().getString(ARG_SPACE_ID)!!)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetSpaceInviteBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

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

        fun newInstance(spaceId: String) = SpaceInviteBottomSheet().apply {
            arguments = Bundle().apply { putString(ARG_SPACE_ID, spaceId) }
        }
    }
}
