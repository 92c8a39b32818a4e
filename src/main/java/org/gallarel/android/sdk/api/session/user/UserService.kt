package org.gallarel.android.sdk.api.session.user

import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.user.model.User

interface UserService {

    /** The homeserver's users whose id or display name holds [term], less [excludedUserIds]. */
    suspend fun searchUsersDirectory(term: String, excludedUserIds: Set<String> = emptySet()): List<User>

    /** The user as the rooms of this session know them, if they share one. */
    fun getUser(userId: String): User?

    /** The users that this account ignores. */
    fun getIgnoredUsersFlow(): Flow<List<String>>

    suspend fun ignoreUserIds(userIds: List<String>)

    suspend fun unIgnoreUserIds(userIds: List<String>)
}
