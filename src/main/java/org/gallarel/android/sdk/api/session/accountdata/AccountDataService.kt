package org.gallarel.android.sdk.api.session.accountdata

import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.events.model.Content

interface AccountDataService {

    /** The account's data, each content by its type, told again as the sync brings changes. */
    fun getUserAccountDataFlow(): Flow<Map<String, Content>>

    suspend fun updateUserAccountData(type: String, content: Content)
}
