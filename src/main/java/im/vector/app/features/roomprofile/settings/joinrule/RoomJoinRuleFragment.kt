/*
 * Shows the join rule list for the activity's room and turns taps into view model actions: private
 * or public are sent as SelectJoinRule, while the restricted row opens the space picker. It
 * mirrors the view model's current join rule into the controller and shows each failure event. The
 * view model is scoped to the activity, so the space picker fragment works on the same state
 * instance.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedActions
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedEvents
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedState
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class RoomJoinRuleFragment : VectorBaseFragment<FragmentRoomSettingGenericBinding>() {

    @Inject lateinit var controller: RoomJoinRuleAdvancedController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Built from the activity intent's room id; requireNotNull throws if it is missing, which the
     * activity prevents by finishing first.
     */
    private val viewModel: RoomJoinRuleChooseRestrictedViewModel by activityViewModel {
        RoomJoinRuleChooseRestrictedState(requireNotNull(requireActivity().intent.getStringExtra(RoomJoinRuleActivity.EXTRA_ROOM_ID)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomSettingGenericBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomSettingsToolbarTitleView.setText(R.string.room_join_rule_title)
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.roomSettingsRecyclerView.adapter = controller.adapter
        controller.onRestrictedClicked = { (requireActivity() as RoomJoinRuleActivity).openChooseRestricted() }
        // Choosing private or public sends the state event at once; restricted waits for the
        // picker's confirm button instead.
        controller.onJoinRuleSelected = { viewModel.handle(RoomJoinRuleChooseRestrictedActions.SelectJoinRule(it)) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each state change sets currentJoinRule, whose setter rebuilds the list.
            viewModel.stateFlow.collect { controller.currentJoinRule = it.currentJoinRule }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is RoomJoinRuleChooseRestrictedEvents.Failure -> showFailure(event.throwable)
                }
            }
        }
    }

    /**
     * The callbacks capture this fragment and the adapter holds the view; clearing them keeps the
     * injected controller from reaching a destroyed view.
     */
    override fun onDestroyView() {
        controller.onRestrictedClicked = null
        controller.onJoinRuleSelected = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }
}
