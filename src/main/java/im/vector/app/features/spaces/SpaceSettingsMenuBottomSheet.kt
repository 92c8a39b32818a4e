/*
 * Bottom sheet of actions for one space, whose id comes from the fragment arguments set by
 * newInstance. It shows the space's name, id and avatar from SpaceMenuViewModel and labels each
 * menu row. Each row opens its matching screen through Navigator, a share sheet or an activity,
 * and then the sheet dismisses itself.
 */
package im.vector.app.features.spaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetSpaceSettingsBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.rageshake.BugReporter
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity
import im.vector.app.features.spaces.manage.SpaceManageActivity
import im.vector.app.features.spaces.share.ShareSpaceBottomSheet
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem

class SpaceSettingsMenuBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetSpaceSettingsBinding>() {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var bugReporter: BugReporter

    /**
     * The id is read from the arguments on every access; the !! throws if the sheet was created
     * without its argument.
     */
    private val spaceId: String
        get() = requireArguments().getString(ARG_SPACE_ID)!!

    /**
     * The view model's initial state is built from the argument id.
     */
    private val viewModel: SpaceMenuViewModel by fragmentViewModel { SpaceMenuState(spaceId) }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetSpaceSettingsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is filled only here during onViewCreated, from the state at that moment; the
        // raw space id serves as the description line.
        viewModel.withState { state ->
            val matrixItem = MatrixItem.RoomItem(state.spaceId, state.spaceName)
            views.spaceNameView.text = matrixItem.getBestName()
            views.spaceDescription.text = state.spaceId
            avatarRenderer.render(matrixItem, views.spaceAvatarImageView)
        }
        views.invitePeople.title = getString(R.string.space_invite_people)
        views.showMemberList.title = getString(R.string.room_member_list_title)
        views.spaceSettings.title = getString(R.string.settings)
        views.exploreRooms.title = getString(R.string.new_chat_bottom_sheet_explore_rooms)
        views.addRooms.title = getString(R.string.space_add_rooms)
        views.leaveSpace.title = getString(R.string.space_leave_advanced_prompt_title)
        views.addSpaces.title = getString(R.string.space_add_space)
        // The share sheet goes to the parent fragment manager because this sheet dismisses right
        // afterwards, which would also remove its child fragments.
        views.invitePeople.setOnClickListener {
            ShareSpaceBottomSheet.newInstance(spaceId).show(parentFragmentManager, "SPACE_SHARE")
            dismiss()
        }
        views.showMemberList.setOnClickListener {
            // The three openSpace rows differ only in the SpaceManageActivity screen they request.
            navigator.openSpace(requireContext(), spaceId, SpaceManageActivity.Screen.PEOPLE)
            dismiss()
        }
        views.spaceSettings.setOnClickListener {
            navigator.openSpace(requireContext(), spaceId, SpaceManageActivity.Screen.SETTINGS)
            dismiss()
        }
        views.exploreRooms.setOnClickListener {
            navigator.openSpace(requireContext(), spaceId, SpaceManageActivity.Screen.EXPLORE)
            dismiss()
        }
        // Add rooms and add spaces share one handler, and both open the add-rooms screen for this
        // space.
        listOf(views.addRooms, views.addSpaces).forEach {
            it.setOnClickListener {
                navigator.openSpaceAddRooms(requireContext(), spaceId)
                dismiss()
            }
        }
        views.leaveSpace.setOnClickListener {
            // Leaving the space starts SpaceLeaveAdvancedActivity directly, not through Navigator.
            startActivity(SpaceLeaveAdvancedActivity.newIntent(requireContext(), spaceId))
            dismiss()
        }
    }

    companion object {
        private const val ARG_SPACE_ID = "spaceId"

        /**
         * Stores spaceId under ARG_SPACE_ID, which the spaceId getter requires.
         */
        fun newInstance(spaceId: String) = SpaceSettingsMenuBottomSheet().apply {
            arguments = Bundle().apply { putString(ARG_SPACE_ID, spaceId) }
        }
    }
}
