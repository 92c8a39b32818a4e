/*
 * Shows one room's search results. search hands a query to SearchViewModel; its state flow feeds
 * SearchResultController, which rebuilds the recycler's rows. The room id travels in the fragment
 * arguments into the view model's initial state.
 */
package im.vector.app.features.home.room.detail.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.StateView
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSearchBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchFragment : VectorBaseFragment<FragmentSearchBinding>() {

    @Inject lateinit var controller: SearchResultController

    /**
     * The room id comes from the arguments that newInstance sets, and is empty when they are
     * absent.
     */
    private val searchViewModel: SearchViewModel by fragmentViewModel {
        SearchViewState(roomId = arguments?.getString(ARG_ROOM_ID).orEmpty())
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSearchBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.searchResultRecycler.layoutManager = LinearLayoutManager(requireContext())
        views.searchResultRecycler.adapter = controller.adapter
        // Set once and not changed here; an empty result shows as an empty list.
        views.stateView.state = StateView.State.Content
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each state handed to setData makes the controller rebuild its rows.
            searchViewModel.stateFlow.collect { controller.setData(it) }
        }
    }

    /**
     * Called by the hosting activity for each change of the query.
     */
    fun search(query: String) {
        searchViewModel.handle(SearchAction.SearchWith(query))
    }

    override fun onDestroyView() {
        // Detached before the view goes, so the recycler drops its link to the controller's
        // adapter.
        views.searchResultRecycler.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ROOM_ID = "ARG_ROOM_ID"

        fun newInstance(roomId: String) = SearchFragment().apply {
            arguments = Bundle().apply { putString(ARG_ROOM_ID, roomId) }
        }
    }
}
