/*
 * Holds the user search state and turns actions into state changes. SearchUsers stores the trimmed
 * term and starts a directory search, cancelling any search still running, so only the latest term
 * can write directoryUsers. Pending selections are a set of user ids: the current user and
 * excluded ids are never added, and removing an absent id changes nothing.
 */
package im.vector.app.features.userdirectory

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class UserListViewModel @AssistedInject constructor(
        @Assisted initialState: UserListViewState,
        private val stringProvider: StringProvider,
        private val session: Session,
) : VectorViewModel<UserListViewState, UserListAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<UserListViewModel, UserListViewState> {
        override fun create(initialState: UserListViewState): UserListViewModel
    }

    /**
     * The single search that may still publish results. It is replaced on each new term.
     */
    private var searchJob: Job? = null

    override fun handle(action: UserListAction) {
        when (action) {
            is UserListAction.SearchUsers -> searchUsers(action.value.trim())
            is UserListAction.AddPendingSelection -> setState {
                // Returning this leaves the state unchanged. Adding an id already selected also
                // changes nothing, since the selections are a Set.
                if (action.userId == session.myUserId || action.userId in excludedUserIds) this
                else copy(pendingSelections = pendingSelections + action.userId)
            }
            is UserListAction.RemovePendingSelection -> setState { copy(pendingSelections = pendingSelections - action.userId) }
        }
    }

    private fun searchUsers(term: String) {
        setState { copy(searchTerm = term) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The current user is added to the exclusions sent with the search, so it never
            // appears among the results.
            val excluded = withState { it.excludedUserIds } + session.myUserId
            val users = if (term.isEmpty()) emptyList() else {
                // A failing search shows no results rather than an error. runCatching also
                // swallows cancellation, which is why ensureActive follows.
                runCatching { session.userService().searchUsersDirectory(term, excluded) }.getOrDefault(emptyList())
            }
            // Throws if this job was cancelled in the meantime, so a stale search cannot overwrite
            // the results of a newer term.
            ensureActive()
            setState { copy(directoryUsers = users) }
        }
    }
}
