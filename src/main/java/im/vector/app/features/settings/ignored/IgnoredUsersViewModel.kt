/*
 * Keeps the ignored users list in step with the user's account data. On each emission of the
 * account data flow it reads the ignored user list entry and turns its keys into user items with
 * any known display name. Each result replaces the whole state list. Collection runs in
 * viewModelScope, and no actions are handled.
 */
package im.vector.app.features.settings.ignored

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataTypes
import org.gallarel.android.sdk.api.util.MatrixItem

class IgnoredUsersViewModel @AssistedInject constructor(
        @Assisted initialState: IgnoredUsersViewState,
        private val session: Session,
) : VectorViewModel<IgnoredUsersViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<IgnoredUsersViewModel, IgnoredUsersViewState> {
        override fun create(initialState: IgnoredUsersViewState): IgnoredUsersViewModel
    }

    init {
        // A missing entry, a missing "ignored_users" field or one that is not a map all give an
        // empty key set, so the list becomes empty.
        session.accountDataService().getUserAccountDataFlow()
                .onEach { accountData ->
                    val userIds = (accountData[UserAccountDataTypes.TYPE_IGNORED_USER_LIST]?.get("ignored_users") as? Map<*, *>).orEmpty().keys
                    // Keys that are not strings are dropped; a user the user service does not
                    // return gets a null display name.
                    val users = userIds.filterIsInstance<String>().map { MatrixItem.UserItem(it, session.userService().getUser(it)?.displayName) }
                    setState { copy(ignoredUsers = users) }
                }
                .launchIn(viewModelScope)
    }

    override fun handle(action: EmptyAction) = Unit
}
