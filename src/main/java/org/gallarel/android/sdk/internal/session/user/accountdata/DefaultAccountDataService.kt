/*
 * Exposes the user's account data as a flow of type-to-content maps built from the stored rows,
 * and passes updates to the task that sends them to the server.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import com.zhuinden.monarchy.Monarchy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.accountdata.AccountDataService
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.flowOf
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase

internal class DefaultAccountDataService @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
) : AccountDataService {

    /**
     * Content that parses to null becomes an empty map, and if two rows share a type the later one
     * wins.
     */
    override fun getUserAccountDataFlow(): Flow<Map<String, Content>> = monarchy.flowOf { realm ->
        realm.where(UserAccountDataEntity::class.java).findAll().associate { it.type to JsonContent.fromJson(it.contentStr).orEmpty() }
    }

    override suspend fun updateUserAccountData(type: String, content: Content) = updateUserAccountDataTask.execute(type, content)
}
