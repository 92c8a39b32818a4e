/*
 * Fetches a space's room hierarchy from the homeserver and maps each entry field by field to
 * SpaceChildInfo.
 */
package org.gallarel.android.sdk.internal.session.space

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo
import org.gallarel.android.sdk.api.session.space.SpaceService
import org.gallarel.android.sdk.internal.network.SessionRequests

internal class DefaultSpaceService @Inject constructor(
        private val requests: SessionRequests,
) : SpaceService {

    /**
     * The request and the mapping run on the IO dispatcher, not on the caller's thread.
     */
    override suspend fun getSpaceHierarchy(spaceId: String) = withContext(Dispatchers.IO) {
        requests.execute { hierarchy(it, spaceId) }.map {
            SpaceChildInfo(it.roomId, it.name, it.topic, it.avatarUrl, it.numJoinedMembers, it.roomType, it.childrenIds)
        }
    }
}
