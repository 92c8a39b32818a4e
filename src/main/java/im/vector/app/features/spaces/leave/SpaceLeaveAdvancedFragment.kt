/*
 * Screen for leaving a space together with chosen child rooms. Clicks on rows, the all/none radio
 * group and the leave button become view model actions. A coroutine collects the view model's
 * state to set the title, feed the row controller, and finish the activity once leaving is done.
 * What onViewCreated sets up, onDestroyView tears down.
 */
package im.vector.app.features.spaces.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSpaceLeaveAdvancedBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SpaceLeaveAdvancedFragment : VectorBaseFragment<FragmentSpaceLeaveAdvancedBinding>(), SelectChildrenController.Listener {

    @Inject lateinit var controller: SelectChildrenController

    /**
     * The view model belongs to the host activity, so this fragment works only inside
     * SpaceLeaveAdvancedActivity; any other host fails the cast.
     */
    private val viewModel: SpaceLeaveAdvancedViewModel
        get() = (requireActivity() as SpaceLeaveAdvancedActivity).leaveViewModel

    private var stateJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceLeaveAdvancedBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.listener = this
        views.roomList.layoutManager = LinearLayoutManager(requireContext())
        views.roomList.adapter = controller.adapter
        // Any other checked id, such as the one for a cleared group, sends nothing.
        views.spaceLeaveSelectGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.spaceLeaveSelectAll -> viewModel.handle(SpaceLeaveAdvanceViewAction.SelectAll)
                R.id.spaceLeaveSelectNone -> viewModel.handle(SpaceLeaveAdvanceViewAction.SelectNone)
            }
        }
        views.spaceLeaveCancel.setOnClickListener { requireActivity().finish() }
        views.spaceLeaveButton.setOnClickListener { viewModel.handle(SpaceLeaveAdvanceViewAction.DoLeave) }
        // Runs on the main thread because it writes to views; the job is kept so that
        // onDestroyView can stop it.
        stateJob = MainScope().launch {
            viewModel.stateFlow.collect { state ->
                views.spaceLeavePromptTitle.text = getString(R.string.space_leave_advanced_title, state.spaceName ?: state.spaceId)
                controller.setData(state)
                if (state.isLeft) requireActivity().finish()
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled first, so no late state writes to views that are being released.
        stateJob?.cancel()
        views.roomList.adapter = null
        controller.listener = null
        super.onDestroyView()
    }

    override fun onItemSelected(roomId: String) {
        viewModel.handle(SpaceLeaveAdvanceViewAction.ToggleSelection(roomId))
    }
}
