/*
 * Shows the poll form as a list built by the controller and sends the user's actions to the view
 * model. It collects two flows on the view's lifecycle: states rebuild the list, and events either
 * close the activity or show an error message. The view model is created from the room id in the
 * arguments, so newInstance must be used to build this fragment.
 */
package im.vector.app.features.poll.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentCreatePollBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class CreatePollFragment : VectorBaseFragment<FragmentCreatePollBinding>() {

    @Inject lateinit var controller: CreatePollController

    /**
     * The initial state takes its room id from the arguments; a missing argument becomes an empty
     * string.
     */
    private val viewModel: CreatePollViewModel by fragmentViewModel { CreatePollViewState(requireArguments().getString(ARG_ROOM_ID).orEmpty()) }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCreatePollBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.createPollToolbar.setTitle(R.string.create_poll_toolbar_title)
        views.createPollRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.createPollRecyclerView.adapter = controller.adapter
        // Row edits from the controller go straight to the view model, so the state stays the
        // single source of what the form shows.
        controller.listener = viewModel::handle
        views.createPollButton.setOnClickListener { viewModel.handle(CreatePollAction.OnCreatePoll) }
        // Each new state replaces the controller's data, and the controller then rebuilds its rows
        // from it.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.stateFlow.collect { controller.setData(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are tied to the view's lifecycle, so they stop when the view is
            // destroyed and start again with the next view.
            viewModel.viewEvents.collect { event ->
                when (event) {
                    // A successful submit closes the whole activity, not only this fragment.
                    CreatePollViewEvents.Success -> requireActivity().finish()
                    CreatePollViewEvents.EmptyQuestionError -> showError(getString(R.string.create_poll_empty_question_error))
                    is CreatePollViewEvents.NotEnoughOptionsError -> showError(
                            resources.getQuantityString(R.plurals.create_poll_not_enough_options_error, event.requiredOptionsCount, event.requiredOptionsCount)
                    )
                }
            }
        }
    }

    private fun showError(message: String) {
        views.createPollToast.text = message
        // The message stays visible until this view is destroyed, because nothing here hides it.
        views.createPollToast.isVisible = true
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the list release the controller's views along with this
        // fragment's view.
        views.createPollRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ROOM_ID = "ARG_ROOM_ID"

        fun newInstance(roomId: String) = CreatePollFragment().apply { arguments = bundleOf(ARG_ROOM_ID to roomId) }
    }
}
