/*
 * A data class that holds one location URL string.
 */
package im.vector.app.features.home.room.detail.timeline.action

data class LocationUiData(
        val locationUrl: String,
)
