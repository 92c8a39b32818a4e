/*
 * Immutable state of the live location map for one room; each change is a copy with updated
 * fields.
 */
package im.vector.app.features.location.live.map

import im.vector.app.core.platform.VectorViewState

data class LiveLocationMapViewState(
        val roomId: String,
        val userLocations: List<UserLiveLocationViewState> = emptyList(),
        val isSharingLocation: Boolean = false,
        val loadingMapHasFailed: Boolean = false,
) : VectorViewState
