/*
 * One-shot events from location sharing: no location available, close the screen, or start the
 * live location service for a room and a duration in milliseconds.
 */
package im.vector.app.features.location

import im.vector.app.core.platform.VectorViewEvents

sealed class LocationSharingViewEvents : VectorViewEvents {
    object LocationNotAvailableError : LocationSharingViewEvents()
    object Close : LocationSharingViewEvents()
    data class StartLiveLocationService(val roomId: String, val durationMillis: Long) : LocationSharingViewEvents()
}
