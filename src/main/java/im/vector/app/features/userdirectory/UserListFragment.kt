/*
 * Hosts the user search screen. Every edit of the search field is sent to UserListViewModel as
 * SearchUsers, and each state it emits rebuilds the whole Epoxy list. The list starts with two
 * action rows, for the contacts book and the QR scanner, followed by one row per directory user.
 * Tapping a user publishes its id as a fragment result under RESULT_KEY. The controller lives as
 * long as the fragment, but its adapter is detached from the view in onDestroyView.
 */
package im.vector.app.features.userdirectory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.SimpleEpoxyController
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentUserListBinding
import im.vector.app.features.contactsbook.ContactsBookFragment
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.settings.ignored.UserItem_
import im.vector.app.features.usercode.QrCodeScannerFragment
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * Searches the homeserver's users by name or id, picking one gives its id as the fragment result [RESULT_KEY];
 * or opens the phone's contacts, or the QR code scanner.
 */
class UserListFragment : VectorBaseFragment<FragmentUserListBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Starts from an empty state, with no exclusions, no selection and no users.
     */
    private val viewModel: UserListViewModel by fragmentViewModel { UserListViewState() }
    private val controller = SimpleEpoxyController()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentUserListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the default title when there are no arguments or no title among them.
        views.userListToolbar.title = arguments?.getString(ARG_TITLE) ?: getString(R.string.room_list_fab_create_chat)
        views.userListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.userListRecyclerView.adapter = controller.adapter
        // Clearing the field also searches. A null Editable becomes an empty term, which the view
        // model answers with an empty user list.
        views.userListSearch.doAfterTextChanged { viewModel.handle(UserListAction.SearchUsers(it?.toString().orEmpty())) }
        // Collection is tied to the view lifecycle, so a state arriving after the view is
        // destroyed never touches released views.
        viewLifecycleOwner.lifecycleScope.launch {
            // The two action rows keep fixed string ids and user rows are keyed by user id, so
            // Epoxy can diff each rebuild against the last one.
            viewModel.stateFlow.collect { state ->
                val contactsBook = ActionItem_()
                        .id("contacts_book")
                        .title(getString(R.string.contacts_book_title))
                        .clickAction { parentFragmentManager.beginTransaction().replace(id, ContactsBookFragment()).addToBackStack(null).commit() }
                // Both action rows replace this fragment in its own container (id is this
                // fragment's container id) and add to the back stack, so back returns to the
                // search.
                val qrCode = ActionItem_()
                        .id("qr_code")
                        .title(getString(R.string.qr_code_scanner_title))
                        .clickAction { parentFragmentManager.beginTransaction().replace(id, QrCodeScannerFragment()).addToBackStack(null).commit() }
                // A user tap only sets the result, with the id under RESULT_USER_ID. It does not
                // pop or replace this fragment itself.
                controller.setModels(listOf(contactsBook, qrCode) + state.directoryUsers.map { user ->
                    UserItem_()
                            .id(user.userId)
                            .avatarRenderer(avatarRenderer)
                            .matrixItem(user.toMatrixItem())
                            .itemClickAction { parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_USER_ID to user.userId)) }
                })
            }
        }
    }

    override fun onDestroyView() {
        // The controller outlives the view, so its adapter is detached from the old RecyclerView
        // before the view goes away.
        views.userListRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Keys shared with the parent that listens for the result and with the creator that passes
         * the title.
         */
        const val RESULT_KEY = "UserListFragment.result"
        const val RESULT_USER_ID = "userId"
        const val ARG_TITLE = "title"
    }
}
