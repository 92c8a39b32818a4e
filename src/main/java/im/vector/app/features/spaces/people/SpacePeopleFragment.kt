/*
 * Lists the members of a space with a name filter. Search text becomes FilterMembers actions on
 * the view model, and each state from its stateFlow is handed to the list controller, which
 * applies the filter while building rows.
 */
package im.vector.app.features.spaces.people

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRecyclerviewWithSearchBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SpacePeopleFragment : VectorBaseFragment<FragmentRecyclerviewWithSearchBinding>() {

    @Inject lateinit var epoxyController: SpacePeopleListController

    /**
     * The initial state holds only the space id; a missing argument throws on first access.
     */
    private val viewModel: SpacePeopleViewModel by fragmentViewModel {
        SpacePeopleViewState(requireArguments().getString(ARG_SPACE_ID)!!)
    }

    private var stateJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRecyclerviewWithSearchBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No loading indicator is shown; rows appear as member states arrive.
        views.progressBar.visibility = View.GONE
        views.roomList.layoutManager = LinearLayoutManager(requireContext())
        views.roomList.adapter = epoxyController.adapter
        views.memberNameFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = true

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is sent as an empty filter.
                viewModel.handle(SpacePeopleViewAction.FilterMembers(newText.orEmpty()))
                return true
            }
        })
        // This collection is bound to the job rather than a lifecycle, so it runs until
        // onDestroyView cancels it.
        stateJob = MainScope().launch {
            viewModel.stateFlow.collect { state -> epoxyController.setData(state) }
        }
    }

    override fun onDestroyView() {
        // Collection stops before the adapter is detached, so no later state is set on the
        // controller.
        stateJob?.cancel()
        views.roomList.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SPACE_ID = "spaceId"

        fun newInstance(spaceId: String) = SpacePeopleFragment().apply {
            arguments = Bundle().apply { putString(ARG_SPACE_ID, spaceId) }
        }
    }
}
