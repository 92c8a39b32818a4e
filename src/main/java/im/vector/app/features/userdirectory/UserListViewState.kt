/*
 * Search screen state: ids kept out of results and selection, the current term, the chosen ids and
 * the users found.
 */
package im.vector.app.features.userdirectory

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.user.model.User

data class UserListViewState(
        val excludedUserIds: Set<String> = emptySet(),
        val searchTerm: String = "",
        val pendingSelections: Set<String> = emptySet(),
        val directoryUsers: List<User> = emptyList(),
) : VectorViewState
