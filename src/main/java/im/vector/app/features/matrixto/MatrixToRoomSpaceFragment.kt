/*
 * Room or space card inside the link sheet. It takes the sheet's view model from its parent
 * fragment and hides the parts used only for users. It then redraws on every state that has an
 * item. Its main button sends the join-or-open action, and its label follows whether the user has
 * joined.
 */
package im.vector.app.features.matrixto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentMatrixToRoomSpaceCardBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import kotlinx.coroutines.launch

class MatrixToRoomSpaceFragment : VectorBaseFragment<FragmentMatrixToRoomSpaceCardBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var spaceCardRenderer: SpaceCardRenderer

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentMatrixToRoomSpaceCardBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent must be the link sheet; in any other parent this cast throws
        // ClassCastException.
        val viewModel = (requireParentFragment() as MatrixToBottomSheet).viewModel
        views.matrixToCardButtonLoading.visibility = View.GONE
        views.peopleYouMayKnowText.isVisible = false
        views.matrixToMemberPills.isVisible = false
        views.matrixToCardSecondaryButton.isVisible = false
        views.matrixToCardMainButton.commonClicked = { viewModel.handle(MatrixToAction.JoinOrOpenRoom) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                val matrixItem = state.matrixItem ?: return@collect
                spaceCardRenderer.render(matrixItem, views)
                views.matrixToCardDescText.text = state.topic
                views.matrixToCardDescText.isVisible = !state.topic.isNullOrEmpty()
                // A null count clears the text; a count of 1 picks the singular plural form and is
                // also passed as the format argument.
                views.spaceChildMemberCountText.text = state.memberCount?.let {
                    resources.getQuantityString(R.plurals.public_room_members_count, it, it)
                }
                // Re-evaluated on each state, so the label turns from join to open once resolving
                // finds a joined room.
                views.matrixToCardMainButton.text = getString(if (state.isJoined) R.string.matrix_to_card_open else R.string.public_room_join)
            }
        }
    }
}
