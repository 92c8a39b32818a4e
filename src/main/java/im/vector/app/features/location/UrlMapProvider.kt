package im.vector.app.features.location

import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class UrlMapProvider @Inject constructor(
        private val session: Session,
        private val rawService: RawService,
        private val locationSharingConfig: LocationSharingConfig,
) {

    /**
     * The style of the map tiles, or null when this build has no map key, so no map can be loaded.
     */
    fun getMapUrl(): String? = locationSharingConfig.mapTilerKey
            .takeIf { it.isNotBlank() }
            ?.let { "$MAP_BASE_URL/style.json?key=$it" }

    fun buildStaticMapUrl(locationData: LocationData, zoom: Double, width: Int, height: Int): String? {
        val key = locationSharingConfig.mapTilerKey.takeIf { it.isNotBlank() } ?: return null
        return "$MAP_BASE_URL/static/${locationData.longitude},${locationData.latitude},$zoom/${width}x$height.png?key=$key"
    }

    private companion object {
        const val MAP_BASE_URL = "https://api.maptiler.com/maps/streets"
    }
}
