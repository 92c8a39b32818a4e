/*
 * Build configuration holding the map key; a blank key means no map can be loaded.
 */
package im.vector.app.features.location

data class LocationSharingConfig(
        val mapTilerKey: String,
)
