/*
 * Root room profile screen: a collapsing header with avatar, name and alias above the list from
 * RoomProfileController. It creates its view model from the room id in its arguments. Each state
 * is rendered into the header, the toolbar and the controller. A successful leave closes the
 * activity, and a failure is shown to the user. List clicks come back through the Callback
 * methods, which open other screens through the navigator or confirm leaving.
 */
package im.vector.app.features.roomprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentMatrixProfileBinding
import im.vector.app.databinding.ViewStubRoomProfileHeaderBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoomProfileFragment : VectorBaseFragment<FragmentMatrixProfileBinding>(), RoomProfileController.Callback {

    @Inject lateinit var roomProfileController: RoomProfileController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var roomDetailPendingActionStore: RoomDetailPendingActionStore

    private val viewModel: RoomProfileViewModel by fragmentViewModel {
        // requireNotNull makes a missing room id argument fail at once. RoomProfileActivity always
        // sets it.
        RoomProfileViewState(requireNotNull(requireArguments().getString(RoomProfileActivity.EXTRA_ROOM_ID)))
    }

    private lateinit var headerViews: ViewStubRoomProfileHeaderBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentMatrixProfileBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stub's layout must be set before it is inflated. headerViews is valid only after the
        // next line, and the state collection that calls render starts later in this method.
        views.matrixProfileHeaderView.layoutResource = R.layout.view_stub_room_profile_header
        headerViews = ViewStubRoomProfileHeaderBinding.bind(views.matrixProfileHeaderView.inflate())
        // The toolbar starts invisible and fades in as the header collapses.
        views.matrixProfileToolbarContainer.alpha = 0f
        views.matrixProfileAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            // Alpha is the fraction collapsed. The offset runs from 0 down to minus the scroll
            // range, so an offset of -120 with a range of 240 gives 0.5. A zero range would divide
            // by zero, so alpha stays 0.
            views.matrixProfileToolbarContainer.alpha = if (scrollRange == 0) 0f else -verticalOffset.toFloat() / scrollRange
        })
        headerViews.roomProfileAvatarView.setOnClickListener {
            // The matrix item is read at click time, so it carries the latest name and avatar.
            requireContext().vectorComponent().navigator().openBigImageViewer(requireActivity(), viewModel.withState { it.matrixItem })
        }
        roomProfileController.callback = this
        views.matrixProfileRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.matrixProfileRecyclerView.adapter = roomProfileController.adapter
        // After each rebuild, if the list is already at the top, it is scrolled to position 0.
        // Rows inserted above, such as the topic, then stay in view.
        roomProfileController.addModelBuildListener {
            if (!views.matrixProfileRecyclerView.canScrollVertically(-1)) views.matrixProfileRecyclerView.scrollToPosition(0)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { render(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    // After a successful leave, the whole activity closes, not only this fragment.
                    RoomProfileViewEvents.OnLeftRoom -> requireActivity().finish()
                    is RoomProfileViewEvents.Failure -> showFailure(event.throwable)
                }
            }
        }
    }

    private fun render(state: RoomProfileViewState) {
        val matrixItem = state.matrixItem
        headerViews.roomProfileNameView.text = matrixItem.getBestName()
        // Both the text and the visibility follow canonicalAlias. With no summary or no alias, the
        // view is hidden.
        headerViews.roomProfileAliasView.text = state.roomSummary?.canonicalAlias
        headerViews.roomProfileAliasView.isVisible = state.roomSummary?.canonicalAlias != null
        views.matrixProfileToolbarTitleView.text = matrixItem.getBestName()
        // The same item is rendered into the header avatar and the toolbar avatar, so they match.
        avatarRenderer.render(matrixItem, headerViews.roomProfileAvatarView)
        avatarRenderer.render(matrixItem, views.matrixProfileToolbarAvatarImageView)
        roomProfileController.setData(state)
    }

    override fun onOpenScreen(directAccess: Int) {
        // Hands the navigator this room's id together with the direct-access code reported by the
        // controller.
        requireContext().vectorComponent().navigator().openRoomProfile(requireActivity(), viewModel.withState { it.roomId }, directAccess)
    }

    override fun onDevToolsClicked() {
        requireContext().vectorComponent().navigator().openDevTools(requireActivity(), viewModel.withState { it.roomId })
    }

    /**
     * The room is left only after the user confirms. The outcome comes back as an OnLeftRoom or
     * Failure event.
     */
    override fun onLeaveRoomClicked() {
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.room_profile_leave_room)
                .setMessage(R.string.room_profile_leave_prompt)
                .setPositiveButton(R.string.room_profile_leave) { _, _ -> viewModel.handle(RoomProfileAction.LeaveRoom) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    override fun onDestroyView() {
        // Clears the callback and the adapter so the injected controller keeps no link to this
        // view or fragment after the view is destroyed.
        roomProfileController.callback = null
        views.matrixProfileRecyclerView.adapter = null
        super.onDestroyView()
    }
}
