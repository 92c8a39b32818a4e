/*
 * Inputs to the location sharing view model: the map target moved, the map failed to load, share
 * the user's current or the pinned location, or start live sharing for a duration given in
 * milliseconds.
 */
package im.vector.app.features.location

import im.vector.app.core.platform.VectorViewModelAction

sealed class LocationSharingAction : VectorViewModelAction {
    data class LocationTargetChange(val locationData: LocationData) : LocationSharingAction()
    object ShowMapLoadingError : LocationSharingAction()
    object CurrentUserLocationSharing : LocationSharingAction()
    object PinnedLocationSharing : LocationSharingAction()
    data class StartLiveLocationSharing(val durationMillis: Long) : LocationSharingAction()
}
