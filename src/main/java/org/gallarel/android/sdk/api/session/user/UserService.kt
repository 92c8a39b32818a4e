package org.gallarel.android.sdk.api.session.user

import org.gallarel.android.sdk.api.session.user.model.User

interface UserService {

    /** The homeserver's users whose id or display name holds [term], less [excludedUserIds]. */
    suspend fun searchUsersDirectory(term: String, excludedUserIds: Set<String> = emptySet()): List<User>

    /** The user as the rooms of this session know them, if they share one. */
    fun getUser(userId: String): User?
}
