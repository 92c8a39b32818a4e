/*
 * Builds the list of live location entries from values the caller keeps. The result is either
 * empty or a single entry for the current user, mapped by UserLiveLocationViewStateMapper.
 */
package im.vector.app.features.location.live.map

import im.vector.app.features.location.LocationData
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class GetListOfUserLiveLocationUseCase @Inject constructor(
        private val session: Session,
        private val userLiveLocationViewStateMapper: UserLiveLocationViewStateMapper,
) {

    /**
     * The live shares this device runs for a room: the current user's, once a location is known.
     */
    fun execute(
            endOfLiveTimestampMillis: Long?,
            lastLocation: LocationData?,
            lastLocationTimestampMillis: Long?,
    ): List<UserLiveLocationViewState> {
        // No entry until both an end time and a location are known; a missing location timestamp
        // is passed on to the mapper as null.
        if (endOfLiveTimestampMillis == null || lastLocation == null) return emptyList()
        return listOf(
                userLiveLocationViewStateMapper.map(
                        matrixItem = MatrixItem.UserItem(session.myUserId),
                        locationData = lastLocation,
                        locationTimestampMillis = lastLocationTimestampMillis,
                        endOfLiveTimestampMillis = endOfLiveTimestampMillis,
                )
        )
    }
}
