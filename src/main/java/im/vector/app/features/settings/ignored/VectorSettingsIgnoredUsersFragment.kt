/*
 * Shows the ignored-users list in a vertical RecyclerView whose adapter comes from the injected
 * IgnoredUsersController. Once the view exists, it collects each IgnoredUsersViewState the view
 * model emits and passes it to the controller through setData, which rebuilds the rows. In
 * onDestroyView the adapter is detached from the RecyclerView, because the controller lives as
 * long as the fragment and outlives its view.
 */
package im.vector.app.features.settings.ignored

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class VectorSettingsIgnoredUsersFragment : VectorBaseFragment<FragmentGenericRecyclerBinding>() {

    @Inject lateinit var ignoredUsersController: IgnoredUsersController

    private val viewModel: IgnoredUsersViewModel by fragmentViewModel { IgnoredUsersViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentGenericRecyclerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = ignoredUsersController.adapter
        // The collection is tied to the view's lifecycle, so it stops in onDestroyView and starts
        // again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { ignoredUsersController.setData(it) }
        }
    }

    override fun onDestroyView() {
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }
}
