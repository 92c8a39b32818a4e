/*
 * Shows the contacts list. The filter field sends FilterWith actions to ContactsBookViewModel, and
 * each new state goes to ContactsBookController, whose adapter fills the RecyclerView. Two phone
 * book controls are hidden.
 */
package im.vector.app.features.contactsbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentContactsBookBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class ContactsBookFragment : VectorBaseFragment<FragmentContactsBookBinding>() {

    @Inject lateinit var contactsBookController: ContactsBookController

    private val viewModel: ContactsBookViewModel by fragmentViewModel { ContactsBookViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentContactsBookBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.phoneBookOnlyBoundContacts.isVisible = false
        views.phoneBookSearchForMatrixContacts.isVisible = false
        views.phoneBookRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.phoneBookRecyclerView.adapter = contactsBookController.adapter
        // A cleared field sends an empty filter.
        views.phoneBookFilter.doAfterTextChanged { viewModel.handle(ContactsBookAction.FilterWith(it?.toString().orEmpty())) }
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed
        // and starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { contactsBookController.setData(it) }
        }
    }

    override fun onDestroyView() {
        // The controller lives as long as the fragment, across views; detaching its adapter here
        // lets the old RecyclerView go.
        views.phoneBookRecyclerView.adapter = null
        super.onDestroyView()
    }
}
