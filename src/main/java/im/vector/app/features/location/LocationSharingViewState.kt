/*
 * State of the location sharing screen. The equality flag stays null until both locations are
 * known. Loading of the user location starts true and ends with the first update or with the
 * no-provider notice.
 */
package im.vector.app.features.location

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class LocationSharingViewState(
        val roomId: String,
        val userItem: MatrixItem.UserItem? = null,
        val lastKnownUserLocation: LocationData? = null,
        val locationTargetChanged: LocationData? = null,
        val areTargetAndUserLocationEqual: Boolean? = null,
        val isLoadingUserLocation: Boolean = true,
        val loadingMapHasFailed: Boolean = false,
) : VectorViewState
