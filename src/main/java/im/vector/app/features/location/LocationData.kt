/*
 * A latitude and longitude with an optional uncertainty, null when unknown.
 */
package im.vector.app.features.location

data class LocationData(
        val latitude: Double,
        val longitude: Double,
        val uncertainty: Double?,
)
