/*
 * Decides whether two locations count as the same from their great-circle distance, using the
 * haversine formula on a sphere of radius 6,371 km.
 */
package im.vector.app.features.location.domain.usecase

import im.vector.app.features.location.LocationData
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class CompareLocationsUseCase @Inject constructor(
        private val session: Session,
) {

    /**
     * Two locations are the same when they lie less than [SAME_LOCATION_THRESHOLD_METERS] apart.
     */
    fun execute(location1: LocationData, location2: LocationData): Boolean =
            distanceInMeters(location1, location2) <= SAME_LOCATION_THRESHOLD_METERS

    /**
     * Uncertainty plays no part here. Example: points 0.00001° of latitude apart give deltaLat ≈
     * 1.745e-7 rad, so the distance is 6,371,000 × 1.745e-7 ≈ 1.11 m, just over the 1 m threshold.
     */
    private fun distanceInMeters(location1: LocationData, location2: LocationData): Double {
        val lat1 = Math.toRadians(location1.latitude)
        val lat2 = Math.toRadians(location2.latitude)
        val deltaLat = lat2 - lat1
        val deltaLon = Math.toRadians(location2.longitude - location1.longitude)
        val a = sin(deltaLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(deltaLon / 2).pow(2)
        return 2 * EARTH_RADIUS_METERS * asin(sqrt(a))
    }

    private companion object {
        const val SAME_LOCATION_THRESHOLD_METERS = 1.0
        const val EARTH_RADIUS_METERS = 6_371_000.0
    }
}
