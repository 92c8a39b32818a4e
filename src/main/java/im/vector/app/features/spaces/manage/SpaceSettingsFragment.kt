package im.vector.app.features.spaces.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem

class SpaceSettingsFragment : VectorBaseFragment<FragmentRoomSettingGenericBinding>() {

    @Inject lateinit var epoxyController: SpaceSettingsController
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory
    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val viewModel: SpaceManageSharedViewModel by fragmentViewModel {
        SpaceManageViewState(requireArguments().getString(ARG_SPACE_ID)!!)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomSettingGenericBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = epoxyController.adapter
        viewModel.withState { state ->
            val matrixItem = MatrixItem.RoomItem(state.spaceId)
            views.roomSettingsToolbarTitleView.text = matrixItem.getBestName()
            avatarRenderer.render(matrixItem, views.roomSettingsToolbarAvatarImageView)
            epoxyController.setData(state)
        }
    }

    override fun onDestroyView() {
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
