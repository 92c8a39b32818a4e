package im.vector.app.features.roommemberprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentMatrixProfileBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import kotlinx.coroutines.launch
import javax.inject.Inject

class RoomMemberProfileFragment : VectorBaseFragment<FragmentMatrixProfileBinding>(),
        RoomMemberProfileController.Callback {

    @Inject lateinit var roomMemberProfileController: RoomMemberProfileController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var roomDetailPendingActionStore: RoomDetailPendingActionStore
    @Inject lateinit var matrixItemColorProvider: MatrixItemColorProvider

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
        roomMemberProfileController.callback = this
        views.matrixProfileRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.matrixProfileRecyclerView.adapter = roomMemberProfileController.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                val matrixItem = state.userMatrixItem
                views.matrixProfileToolbarTitleView.text = matrixItem.getBestName()
                views.matrixProfileToolbarTitleView.setTextColor(matrixItemColorProvider.getColor(matrixItem))
                avatarRenderer.render(matrixItem, views.matrixProfileToolbarAvatarImageView)
                roomMemberProfileController.setData(state)
            }
        }
    }

    override fun onDestroyView() {
        views.matrixProfileRecyclerView.adapter = null
        roomMemberProfileController.callback = null
        super.onDestroyView()
    }

    override fun onOpenDmClicked() {
        roomDetailPendingActionStore.pendingUserId = viewModel.withState { it.userId }
    }

    override fun onMentionClicked() {
        roomDetailPendingActionStore.pendingMention = viewModel.withState { it.userId }
    }

    companion object {
        private const val ARG_USER_ID = "userId"
        private const val ARG_ROOM_ID = "roomId"

        fun create(userId: String, roomId: String?) = RoomMemberProfileFragment().apply {
            arguments = bundleOf(ARG_USER_ID to userId, ARG_ROOM_ID to roomId)
        }
    }
}
