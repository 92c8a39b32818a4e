package org.gallarel.android.sdk.internal.session.profile

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.internal.network.SessionRequests

internal class DefaultProfileService @Inject constructor(
        private val requests: SessionRequests,
) : ProfileService {

    private val profileChanges = MutableStateFlow(0)

    override suspend fun getDisplayName(userId: String): String? = requests.execute { profile(userId).displayName }

    override suspend fun setDisplayName(userId: String, newDisplayName: String) {
        requests.execute { setDisplayName(it, userId, newDisplayName) }
        profileChanges.value++
    }

    override fun getDisplayNameFlow(userId: String): Flow<String?> = profileChanges.map { getDisplayName(userId) }
}
