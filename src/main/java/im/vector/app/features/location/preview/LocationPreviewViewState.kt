/*
 * State of a single location preview: the point to show and whether the map failed to load.
 */
package im.vector.app.features.location.preview

import im.vector.app.core.platform.VectorViewState
import im.vector.app.features.location.LocationData

data class LocationPreviewViewState(
        val locationData: LocationData,
        val loadingMapHasFailed: Boolean = false,
) : VectorViewState
