package im.vector.app.features.roomprofile.alias

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.RoomProfileActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoomAliasFragment : VectorBaseFragment<FragmentRoomSettingGenericBinding>() {

    @Inject lateinit var controller: RoomAliasController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val viewModel: RoomAliasViewModel by fragmentViewModel {
        RoomAliasViewState(requireNotNull(requireArguments().getString(RoomProfileActivity.EXTRA_ROOM_ID)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomSettingGenericBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomSettingsToolbarTitleView.setText(R.string.room_alias_title)
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = controller.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
    }

    override fun onDestroyView() {
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }
}
