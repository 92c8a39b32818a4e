/*
 * Serves user lookups and the account's ignored-users list. Directory search and account-data
 * writes go through the session's request executor on the IO dispatcher, while single-user lookups
 * and the ignored list are read from the session database. A change to the ignored list computes
 * the full new list, sends it, then hands awaitStored a check that the stored list holds the same
 * ids.
 */
package org.gallarel.android.sdk.internal.session.user

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.flowOf
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntityFields
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntityFields
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.SessionRequests
import org.gallarel.android.sdk.internal.session.room.awaitStored

internal class DefaultUserService @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val requests: SessionRequests,
) : UserService {

    /**
     * Exclusion happens after the server answers, so fewer users than the server sent may come
     * back.
     */
    override suspend fun searchUsersDirectory(term: String, excludedUserIds: Set<String>): List<User> = withContext(Dispatchers.IO) {
        requests.execute { searchUsers(it, term) }
                .filter { it.userId !in excludedUserIds }
                .map { User(it.userId, it.displayName, it.avatarUrl) }
    }

    /**
     * The first matching summary in any room is used, so name and avatar come from that room's
     * row; null when no summary has the id.
     */
    override fun getUser(userId: String): User? = monarchy.doWithRealm { realm ->
        realm.where(RoomMemberSummaryEntity::class.java).equalTo(RoomMemberSummaryEntityFields.USER_ID, userId).findFirst()
                ?.let { User(it.userId, it.displayName, it.avatarUrl) }
    }

    override fun getIgnoredUsersFlow() = monarchy.flowOf { ignoredUsers(it) }

    override suspend fun ignoreUserIds(userIds: List<String>) = updateIgnoredUsers { it + userIds }

    override suspend fun unIgnoreUserIds(userIds: List<String>) = updateIgnoredUsers { it - userIds.toSet() }

    private suspend fun updateIgnoredUsers(change: (List<String>) -> List<String>) {
        // Reads the current list, applies the change, then removes duplicates: stored [a, b] plus
        // [b, c] gives [a, b, c].
        val userIds = change(monarchy.doWithRealm { ignoredUsers(it) }).distinct()
        // Each id maps to an empty object, the shape that ignoredUsers reads back by taking the
        // keys.
        val content = mapOf("ignored_users" to userIds.associateWith { emptyMap<String, Any>() })
        withContext(Dispatchers.IO) { requests.execute { setAccountData(it, IGNORED_USER_LIST, content) } }
        monarchy.awaitStored("The ignored users") { ignoredUsers(it).toSet() == userIds.toSet() }
    }

    private fun ignoredUsers(realm: Realm): List<String> =
            realm.where(UserAccountDataEntity::class.java).equalTo(UserAccountDataEntityFields.TYPE, IGNORED_USER_LIST).findFirst()
                    ?.let { (JsonContent.fromJson(it.contentStr)?.get("ignored_users") as? Map<*, *>)?.keys?.filterIsInstance<String>() }
                    .orEmpty()

    private companion object {
        const val IGNORED_USER_LIST = "m.ignored_user_list"
    }
}
