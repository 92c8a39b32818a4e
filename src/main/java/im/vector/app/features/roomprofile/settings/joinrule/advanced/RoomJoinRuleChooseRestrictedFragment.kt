/*
 * Lets the user pick which joined spaces may grant access to the room, then applies the restricted
 * join rule. Search text and row taps become view model actions, each state is pushed whole into
 * the controller, and the confirm button sends the rule with the chosen spaces and returns to the
 * rule list. It shares the activity-scoped view model with the rule list, so the selection made
 * here is what the send uses.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSpaceRestrictedSelectBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoomJoinRuleChooseRestrictedFragment : VectorBaseFragment<FragmentSpaceRestrictedSelectBinding>(),
        ChooseRestrictedController.Listener {

    @Inject lateinit var controller: ChooseRestrictedController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val viewModel: RoomJoinRuleChooseRestrictedViewModel by activityViewModel {
        RoomJoinRuleChooseRestrictedState(requireNotNull(requireActivity().intent.getStringExtra(RoomJoinRuleActivity.EXTRA_ROOM_ID)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceRestrictedSelectBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.recyclerView.adapter = controller.adapter
        controller.listener = this
        views.roomsFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing extra, since the list already follows each keystroke.
            override fun onQueryTextSubmit(query: String): Boolean = true

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.handle(RoomJoinRuleChooseRestrictedActions.FilterWith(newText))
                return true
            }
        })
        // The send runs in the view model's scope, so popping back right away does not cancel it.
        views.okButton.setOnClickListener {
            viewModel.handle(RoomJoinRuleChooseRestrictedActions.SelectJoinRule("restricted"))
            parentFragmentManager.popBackStack()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
    }

    /**
     * Clears the adapter and listener so the injected controller stops holding this fragment's
     * view and callbacks.
     */
    override fun onDestroyView() {
        views.recyclerView.adapter = null
        controller.listener = null
        super.onDestroyView()
    }

    /**
     * Each tap flips the space in or out of the selection.
     */
    override fun onItemSelected(spaceId: String) {
        viewModel.handle(RoomJoinRuleChooseRestrictedActions.ToggleSelection(spaceId))
    }
}
