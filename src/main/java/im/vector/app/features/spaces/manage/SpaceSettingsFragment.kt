/*
 * Edits a space's name, topic and avatar by reusing the room settings view model, keyed by the
 * space id. State from that view model fills the toolbar and the form controller, failures go to
 * showFailure, and each form callback becomes a room settings action. Avatar picking goes through
 * a gallery-or-camera helper whose result becomes a SetAvatar action, and the manage-rooms entry
 * opens the MANAGE_ROOMS screen for the same space.
 */
package im.vector.app.features.spaces.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelper
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.settings.RoomSettingsAction
import im.vector.app.features.roomprofile.settings.RoomSettingsViewEvents
import im.vector.app.features.roomprofile.settings.RoomSettingsViewModel
import im.vector.app.features.roomprofile.settings.RoomSettingsViewState
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.util.toMatrixItem

class SpaceSettingsFragment : VectorBaseFragment<FragmentRoomSettingGenericBinding>(), SpaceSettingsController.Callback {

    @Inject lateinit var epoxyController: SpaceSettingsController
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory
    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Read from the arguments on every access; a missing id throws.
     */
    private val spaceId: String
        get() = requireArguments().getString(ARG_SPACE_ID)!!

    private val viewModel: RoomSettingsViewModel by fragmentViewModel { RoomSettingsViewState(spaceId) }

    private lateinit var galleryOrCameraDialogHelper: GalleryOrCameraDialogHelper

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomSettingGenericBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helper is made once per fragment in onCreate, before any view exists, so it lasts
        // across view recreation; the image it returns is sent as SetAvatar.
        galleryOrCameraDialogHelper = galleryOrCameraDialogHelperFactory.create(this) { viewModel.handle(RoomSettingsAction.SetAvatar(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The generic settings layout includes a search bar that this screen does not use.
        views.searchViewAppBarLayout.isVisible = false
        epoxyController.callback = this
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = epoxyController.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run in the view lifecycle scope and stop when the view is destroyed.
            // The toolbar changes only once a room summary is known, while the controller still
            // gets every state and builds nothing until then.
            viewModel.stateFlow.collect { state ->
                state.roomSummary?.toMatrixItem()?.let {
                    views.roomSettingsToolbarTitleView.text = it.getBestName()
                    avatarRenderer.render(it, views.roomSettingsToolbarAvatarImageView)
                }
                epoxyController.setData(state)
            }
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
     * Only opens the picker; the avatar changes when the helper reports a result.
     */
    override fun onAvatarChange() = galleryOrCameraDialogHelper.show()

    override fun onAvatarDelete() = viewModel.handle(RoomSettingsAction.RemoveAvatar)

    /**
     * Name and topic edits were already sent on each text change, so this sends only the Save
     * action.
     */
    override fun onSaveClicked() = viewModel.handle(RoomSettingsAction.Save)

    override fun onManageRoomsClicked() {
        requireContext().vectorComponent().navigator().openSpace(requireContext(), spaceId, SpaceManageActivity.Screen.MANAGE_ROOMS)
    }

    override fun onDestroyView() {
        // Clearing these stops the injected controller from keeping references to this fragment
        // and its RecyclerView after the view is gone.
        epoxyController.callback = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SPACE_ID = "spaceId"

        fun newInstance(spaceId: String) = SpaceSettingsFragment().apply {
            arguments = Bundle().apply { putString(ARG_SPACE_ID, spaceId) }
        }
    }
}
