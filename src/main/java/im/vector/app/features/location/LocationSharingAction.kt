package im.vector.app.features.location

import im.vector.app.core.platform.VectorViewModelAction

sealed class LocationSharingAction : VectorViewModelAction {
    data class LocationTargetChange(val locationData: LocationData) : LocationSharingAction()
    object ShowMapLoadingError : LocationSharingAction()
}
