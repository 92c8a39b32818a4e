package org.gallarel.android.sdk.api.session.profile

import kotlinx.coroutines.flow.Flow

interface ProfileService {

    suspend fun getDisplayName(userId: String): String?

    suspend fun setDisplayName(userId: String, newDisplayName: String)

    /** [userId]'s display name, fetched again each time this session sets one. */
    fun getDisplayNameFlow(userId: String): Flow<String?>
}
