/*
 * Join screen for a room shown without a preview. It displays the room's avatar, name and topic,
 * taken from its arguments, together with a join button. The arguments seed RoomPreviewViewState.
 * The button sends RoomPreviewAction.Join to RoomPreviewViewModel. A collector on the view model's
 * state then shows progress and errors, and once the state reports JOINED it opens the room and
 * pops this fragment. Build instances through create so the argument keys match the ones read
 * here.
 */
package im.vector.app.features.roomdirectory.roompreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomPreviewNoPreviewBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomdirectory.JoinState
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class RoomPreviewNoPreviewFragment : VectorBaseFragment<FragmentRoomPreviewNoPreviewBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * The initial view model state is built from the fragment arguments. A missing room id becomes
     * an empty string instead of throwing.
     */
    private val viewModel: RoomPreviewViewModel by fragmentViewModel {
        val args = requireArguments()
        RoomPreviewViewState(
                roomId = args.getString(ARG_ROOM_ID).orEmpty(),
                roomName = args.getString(ARG_ROOM_NAME),
                roomTopic = args.getString(ARG_ROOM_TOPIC)
        )
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomPreviewNoPreviewBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Header fields are read once from a state snapshot. Only roomJoinState and lastError are
        // observed below, so later changes to name, topic or avatar would not reach these views.
        viewModel.withState { state ->
            val matrixItem = MatrixItem.RoomItem(state.roomId, state.roomName, state.avatarUrl)
            avatarRenderer.render(matrixItem, views.roomPreviewNoPreviewAvatar)
            avatarRenderer.render(matrixItem, views.roomPreviewNoPreviewToolbarAvatar)
            views.roomPreviewNoPreviewName.text = matrixItem.getBestName()
            views.roomPreviewNoPreviewToolbarTitle.text = matrixItem.getBestName()
            views.roomPreviewNoPreviewTopic.text = state.roomTopic
            // The topic row is hidden when the topic is null or blank.
            views.roomPreviewNoPreviewTopic.isVisible = !state.roomTopic.isNullOrBlank()
        }
        views.roomPreviewNoPreviewLabel.setText(R.string.room_preview_no_preview_join)
        views.roomPreviewNoPreviewJoin.text = getString(R.string.public_room_join)
        // Repeated taps are harmless: the view model ignores Join while the state already says
        // JOINING.
        views.roomPreviewNoPreviewJoin.commonClicked = { viewModel.handle(RoomPreviewAction.Join) }
        // Collection is tied to the view lifecycle. It stops when the view is destroyed, and a new
        // view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                views.roomPreviewPeekingProgress.isVisible = state.roomJoinState == JoinState.JOINING
                views.roomPreviewNoPreviewError.text = state.lastError
                // The error line shows only while lastError is set. Starting a new join clears
                // lastError, which hides the line again.
                views.roomPreviewNoPreviewError.isVisible = state.lastError != null
                // After a successful join, the joined room is opened and this fragment is removed
                // from the parent's back stack.
                if (state.roomJoinState == JoinState.JOINED) {
                    requireContext().vectorComponent().navigator().openRoom(requireActivity(), state.roomId)
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    companion object {
        private const val ARG_ROOM_ID = "roomId"
        private const val ARG_ROOM_NAME = "roomName"
        private const val ARG_ROOM_TOPIC = "roomTopic"

        /**
         * Room name and topic may be null. Only the room id is required.
         */
        fun create(roomId: String, roomName: String?, roomTopic: String?) = RoomPreviewNoPreviewFragment().apply {
            arguments = bundleOf(ARG_ROOM_ID to roomId, ARG_ROOM_NAME to roomName, ARG_ROOM_TOPIC to roomTopic)
        }
    }
}
