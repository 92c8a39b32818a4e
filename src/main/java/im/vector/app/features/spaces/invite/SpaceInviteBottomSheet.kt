/*
 * Bottom sheet for an invite to a space, built on the shared space card layout. The inviter and
 * the space are rendered once from the view model state when the view is created. The card's
 * buttons are repurposed as the Accept and Decline actions, and tapping the space name opens its
 * preview screen. Later state emissions only drive the loading indicator and the error text, and
 * dismiss the sheet once isDone is set.
 */
package im.vector.app.features.spaces.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetInvitedToSpaceBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.matrixto.SpaceCardRenderer
import im.vector.app.features.spaces.manage.SpaceManageActivity
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/** The sheet of a space that one is invited to: who invited, the space, and its accept and decline. */
class SpaceInviteBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetInvitedToSpaceBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var spaceCardRenderer: SpaceCardRenderer

    private val viewModel: SpaceInviteBottomSheetViewModel by fragmentViewModel {
        // The space id argument is required; !! throws without it.
        SpaceInviteBottomSheetState(requireArguments().getString(ARG_SPACE_ID)!!)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetInvitedToSpaceBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = views.spaceCard
        // State is read once here; the inviter's avatar and texts are set only when an inviter id
        // is known, and otherwise those views keep their layout defaults.
        viewModel.withState { state ->
            state.inviterId?.let { inviterId ->
                avatarRenderer.render(MatrixItem.UserItem(inviterId), views.inviterAvatarImage)
                views.inviterText.text = getString(R.string.invited_by, inviterId)
                views.inviterMxid.text = inviterId
            }
            spaceCardRenderer.render(MatrixItem.RoomItem(state.spaceId, state.spaceName), card)
        }
        // Member pills and the people-you-may-know text are hidden, so the card shows only the
        // space and the two actions.
        card.peopleYouMayKnowText.isVisible = false
        card.matrixToMemberPills.isVisible = false
        card.matrixToCardMainButton.text = getString(R.string.action_accept)
        card.matrixToCardSecondaryButton.text = getString(R.string.action_decline)
        card.matrixToCardMainButton.commonClicked = { viewModel.handle(SpaceInviteBottomSheetAction.Accept) }
        card.matrixToCardSecondaryButton.commonClicked = { viewModel.handle(SpaceInviteBottomSheetAction.Decline) }
        // The space id is read from state at tap time, and the sheet is dismissed after the
        // preview starts.
        card.matrixToCardNameText.setOnClickListener {
            requireContext().vectorComponent().navigator()
                    .openSpace(requireActivity(), viewModel.withState { it.spaceId }, SpaceManageActivity.Screen.PREVIEW)
            dismiss()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                card.matrixToCardButtonLoading.isVisible = state.isLoading
                // The description line is overwritten with the state's error on each emission.
                card.matrixToCardDescText.text = state.error
                // Dismisses once isDone is set, whichever action led to it.
                if (state.isDone) dismiss()
            }
        }
    }

    companion object {
        private const val ARG_SPACE_ID = "spaceId"

        fun newInstance(spaceId: String) = SpaceInviteBottomSheet().apply {
            arguments = Bundle().apply { putString(ARG_SPACE_ID, spaceId) }
        }
    }
}
