/*
 * Builds one user's live location row state from its parts, deciding whether that row offers the
 * stop button.
 */
package im.vector.app.features.location.live.map

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.location.LocationData
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * The location timestamp parameter comes before the end time in map, the reverse of the state's
 * constructor, so positional callers must follow map's order. With no active session the id
 * comparison is false, and no stop button shows.
 */
class UserLiveLocationViewStateMapper @Inject constructor(
        private val locationPinProvider: LocationPinProvider,
        private val activeSessionHolder: ActiveSessionHolder,
) {

    /**
     * Only the current user can stop a live share, so only their own row offers the stop button.
     */
    fun map(
            matrixItem: MatrixItem,
            locationData: LocationData,
            locationTimestampMillis: Long?,
            endOfLiveTimestampMillis: Long?,
    ) = UserLiveLocationViewState(
            matrixItem = matrixItem,
            locationData = locationData,
            endOfLiveTimestampMillis = endOfLiveTimestampMillis,
            locationTimestampMillis = locationTimestampMillis,
            showStopSharingButton = matrixItem.id == activeSessionHolder.getSafeActiveSession()?.myUserId,
    )
}
