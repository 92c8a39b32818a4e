package org.gallarel.android.sdk.internal.session.user

import com.zhuinden.monarchy.Monarchy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntityFields
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.SessionRequests

internal class DefaultUserService @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val requests: SessionRequests,
) : UserService {

    override suspend fun searchUsersDirectory(term: String, excludedUserIds: Set<String>): List<User> = withContext(Dispatchers.IO) {
        requests.execute { searchUsers(it, term) }
                .filter { it.userId !in excludedUserIds }
                .map { User(it.userId, it.displayName, it.avatarUrl) }
    }

    override fun getUser(userId: String): User? = monarchy.doWithRealm { realm ->
        realm.where(RoomMemberSummaryEntity::class.java).equalTo(RoomMemberSummaryEntityFields.USER_ID, userId).findFirst()
                ?.let { User(it.userId, it.displayName, it.avatarUrl) }
    }
}
