package im.vector.app.features.roomprofile.settings.joinrule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class RoomJoinRuleFragment : VectorBaseFragment<FragmentRoomSettingGenericBinding>() {

    @Inject lateinit var controller: RoomJoinRuleAdvancedController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomSettingGenericBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomSettingsToolbarTitleView.setText(R.string.room_join_rule_title)
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = controller.adapter
        controller.onRestrictedClicked = { (requireActivity() as RoomJoinRuleActivity).openChooseRestricted() }
        controller.requestModelBuild()
    }

    override fun onDestroyView() {
        controller.onRestrictedClicked = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }
}
