package im.vector.app.features.location

import im.vector.app.core.platform.VectorViewEvents

sealed class LocationSharingViewEvents : VectorViewEvents {
    object LocationNotAvailableError : LocationSharingViewEvents()
}
