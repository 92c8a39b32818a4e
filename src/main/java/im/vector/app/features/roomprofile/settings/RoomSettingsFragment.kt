/*
 * Hosts the room settings form and acts as its controller's callback, turning each user action
 * into a view model action or a chooser. Name and topic edits, avatar picks, avatar removal and
 * Save go straight to the view model. History visibility and join rule open bottom sheets whose
 * answers come back as child fragment results keyed by each sheet's RESULT_KEY. A restricted join
 * rule is handed to RoomJoinRuleActivity instead of being sent. State feeds the controller, and
 * failures are shown with showFailure.
 */
package im.vector.app.features.roomprofile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelper
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleActivity
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoomSettingsFragment : VectorBaseFragment<FragmentRoomSettingGenericBinding>(), RoomSettingsController.Callback {

    @Inject lateinit var controller: RoomSettingsController
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory

    private val viewModel: RoomSettingsViewModel by fragmentViewModel {
        RoomSettingsViewState(requireNotNull(requireArguments().getString(RoomProfileActivity.EXTRA_ROOM_ID)))
    }

    /**
     * Created in onCreate rather than per view, so one helper spans view recreation. A picked
     * image Uri becomes a SetAvatar draft.
     */
    private lateinit var galleryOrCameraDialogHelper: GalleryOrCameraDialogHelper

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomSettingGenericBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        galleryOrCameraDialogHelper = galleryOrCameraDialogHelperFactory.create(this) { viewModel.handle(RoomSettingsAction.SetAvatar(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomSettingsToolbarTitleView.setText(R.string.room_settings_title)
        views.searchViewAppBarLayout.isVisible = false
        controller.callback = this
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = controller.adapter
        // Listeners are registered on the child manager, the same one the sheets are shown with.
        // They are bound to the view lifecycle, so they are removed with the view.
        childFragmentManager.setFragmentResultListener(RoomHistoryVisibilityBottomSheet.RESULT_KEY, viewLifecycleOwner) { _, result ->
            viewModel.handle(RoomSettingsAction.SetRoomHistoryVisibility(result.getString(RoomHistoryVisibilityBottomSheet.RESULT_KEY).orEmpty()))
        }
        // Restricted opens RoomJoinRuleActivity for this room instead of sending a SetJoinRule;
        // any other value is sent at once.
        childFragmentManager.setFragmentResultListener(RoomJoinRuleBottomSheet.RESULT_KEY, viewLifecycleOwner) { _, result ->
            when (val joinRule = result.getString(RoomJoinRuleBottomSheet.RESULT_KEY).orEmpty()) {
                "restricted" -> startActivity(RoomJoinRuleActivity.newIntent(requireContext(), viewModel.withState { it.roomId }))
                else -> viewModel.handle(RoomSettingsAction.SetJoinRule(joinRule))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is RoomSettingsViewEvents.Failure -> showFailure(event.throwable)
                }
            }
        }
    }

    override fun onNameChanged(name: String) = viewModel.handle(RoomSettingsAction.SetRoomName(name))

    override fun onTopicChanged(topic: String) = viewModel.handle(RoomSettingsAction.SetRoomTopic(topic))

    /**
     * The current value is passed in so that the sheet can mark it as selected.
     */
    override fun onHistoryVisibilityClicked() {
        RoomHistoryVisibilityBottomSheet.newInstance(viewModel.withState { it.historyVisibility }).show(childFragmentManager, "historyVisibility")
    }

    /**
     * Passes the summary's current join rule, which is null before the summary loads.
     */
    override fun onJoinRuleClicked() {
        RoomJoinRuleBottomSheet.newInstance(viewModel.withState { it.roomSummary?.joinRules }).show(childFragmentManager, "joinRule")
    }

    override fun onAvatarChange() = galleryOrCameraDialogHelper.show()

    /**
     * The view model decides whether this drops a pending pick or removes the room's avatar.
     */
    override fun onAvatarDelete() = viewModel.handle(RoomSettingsAction.RemoveAvatar)

    /**
     * Save sends only drafts, so edits that are never saved change nothing on the room.
     */
    override fun onSaveClicked() = viewModel.handle(RoomSettingsAction.Save)

    /**
     * Drops the controller's link back to this fragment and detaches the list from its adapter,
     * before the base class releases the view.
     */
    override fun onDestroyView() {
        controller.callback = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }
}
