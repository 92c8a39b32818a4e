/*
 * Shows one room's threads in a RecyclerView driven by ThreadListController, with a toolbar title,
 * the room name as subtitle, an empty view and a filter menu. It reads its state from
 * ThreadListViewModel, which is built lazily from the room id argument, and pushes each state into
 * the controller and the views. The filter action opens ThreadsManager's chooser. The answer goes
 * back to the view model through applyFiltering, whose new state then sets the filter badge.
 */
package im.vector.app.features.home.room.threads.list.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.config.R as ConfigR
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentThreadListBinding
import im.vector.app.databinding.ViewThreadListFilterBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListController
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewModel
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewState
import im.vector.app.features.rageshake.BugReporter
import kotlinx.coroutines.launch
import javax.inject.Inject

class ThreadListFragment : VectorBaseFragment<FragmentThreadListBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var bugReporter: BugReporter
    @Inject lateinit var threadListController: ThreadListController
    @Inject lateinit var threadListViewModelFactory: ThreadListViewModel.Factory

    /**
     * Lazy so the arguments are read only on first use. ViewModelProvider keeps one instance per
     * fragment across configuration changes, so the factory runs only when none exists yet.
     */
    private val threadListViewModel: ThreadListViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val initialState = ThreadListViewState(roomId = requireArguments().getString(ARG_ROOM_ID).orEmpty())
                @Suppress("UNCHECKED_CAST")
                return threadListViewModelFactory.create(initialState) as T
            }
        }
        ViewModelProvider(this, factory)[ThreadListViewModel::class.java]
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentThreadListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.threadListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.threadListRecyclerView.adapter = threadListController.adapter
        views.threadListProgressBar.isVisible = false
        views.includeThreadListToolbar.roomToolbarThreadTitleTextView.setText(R.string.thread_list_title)
        // The feedback block shows only when the config flag is on, and the divider follows it.
        views.threadsFeedBackConstraintLayout.isVisible = resources.getBoolean(ConfigR.bool.feature_threads_beta_feedback_enabled)
        views.threadFeedbackDivider.isVisible = views.threadsFeedBackConstraintLayout.isVisible
        views.threadListToolbar.inflateMenu(R.menu.menu_thread_list)
        val filterItem = views.threadListToolbar.menu.findItem(R.id.menu_thread_list_filter)
        // The filter item must define an action view, or this throws; clicks on that view and on
        // the menu item both open the chooser.
        val filterViews = ViewThreadListFilterBinding.bind(filterItem.actionView!!)
        filterViews.root.setOnClickListener { showFilterChooser() }
        // Returns true for every item, so all toolbar menu clicks count as handled.
        views.threadListToolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_thread_list_filter) showFilterChooser()
            true
        }
        // Opens the clicked thread using the room id from the arguments and the root's event id.
        threadListController.listener = {
            requireContext().vectorComponent().navigator().openThread(requireContext(), requireArguments().getString(ARG_ROOM_ID).orEmpty(), it.eventId)
        }
        // Tied to the view lifecycle, so collection stops when the view is destroyed and starts
        // again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            threadListViewModel.stateFlow.collect { state ->
                threadListController.setData(state)
                views.includeThreadListToolbar.roomToolbarThreadSubtitleTextView.text = state.roomDisplayName
                // An empty list shows the empty view, and the badge marks that only the user's
                // threads are shown.
                views.threadListEmptyConstraintLayout.isVisible = state.rootThreadEventList.isEmpty()
                filterViews.threadListFilterBadge.isVisible = state.shouldFilterThreads
            }
        }
    }

    private fun showFilterChooser() {
        val threadsManager = requireContext().vectorComponent().threadsManager()
        threadsManager.showFilterChooser(requireActivity()) { threadListViewModel.applyFiltering(it, threadsManager) }
    }

    override fun onDestroyView() {
        // The controller outlives the view, so its adapter is detached from the old RecyclerView
        // here and set again in the next onViewCreated.
        views.threadListRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ROOM_ID = "room_id"

        fun newInstance(roomId: String) = ThreadListFragment().apply {
            arguments = bundleOf(ARG_ROOM_ID to roomId)
        }
    }
}
