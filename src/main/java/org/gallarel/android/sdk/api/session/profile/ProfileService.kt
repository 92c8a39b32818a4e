package org.gallarel.android.sdk.api.session.profile

interface ProfileService {

    suspend fun getDisplayName(userId: String): String?

    suspend fun setDisplayName(userId: String, newDisplayName: String)
}
