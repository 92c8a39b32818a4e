/*
 * App-wide singleton that listens to Android's LocationManager and passes each fix to the
 * registered callbacks as LocationData, keeping the latest one. A second start while running does
 * not register again; it replays the last location instead. Removing the last callback stops
 * updates.
 */
package im.vector.app.features.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.content.ContextCompat
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.BuildMeta
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationTracker @Inject constructor(
        private val context: Context,
        private val activeSessionHolder: ActiveSessionHolder,
        private val buildMeta: BuildMeta,
) : LocationListener {

    interface Callback {
        fun onLocationUpdate(locationData: LocationData)
        fun onNoLocationProviderAvailable()
    }

    private val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)
    /**
     * Notifications iterate over copies of this list, so a callback may add or remove callbacks
     * while being notified.
     */
    private val callbacks = mutableListOf<Callback>()
    /**
     * True between a successful start and stop; it keeps the listener from being registered twice
     * with the manager.
     */
    private var isStarted = false

    var lastLocation: LocationData? = null
        private set

    fun addCallback(callback: Callback) {
        // Duplicates are ignored, so each callback is notified once per update.
        if (callback !in callbacks) callbacks.add(callback)
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
        if (callbacks.isEmpty()) stop()
    }

    /**
     * Listens to every enabled provider and replays the last known location at once;
     * without location permission or enabled provider, tells the callbacks that none is available.
     */
    fun start() {
        val manager = locationManager
        // The passive provider is left out; if no other provider is enabled, the tracker reports
        // that none is available.
        val providers = manager?.getProviders(true).orEmpty().filter { it != LocationManager.PASSIVE_PROVIDER }
        if (manager == null || !hasLocationPermission() || providers.isEmpty()) {
            callbacks.toList().forEach { it.onNoLocationProviderAvailable() }
            return
        }
        // This check comes after the availability test, so even a running tracker reports no
        // provider if permission has been revoked since it started.
        if (isStarted) {
            lastLocation?.let { location -> callbacks.toList().forEach { it.onLocationUpdate(location) } }
            return
        }
        isStarted = true
        try {
            // Seeds the callbacks with the newest cached fix across providers, chosen by fix time,
            // before live updates begin.
            providers.mapNotNull { manager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time }
                    ?.let { onLocationChanged(it) }
            // Each provider is registered with a minimum interval of 5 seconds and a minimum
            // distance of 1 meter between updates.
            providers.forEach { manager.requestLocationUpdates(it, MIN_TIME_MS, MIN_DISTANCE_METERS, this) }
        } catch (e: SecurityException) {
            isStarted = false
            callbacks.toList().forEach { it.onNoLocationProviderAvailable() }
        }
    }

    fun stop() {
        locationManager?.removeUpdates(this)
        isStarted = false
    }

    override fun onLocationChanged(location: Location) {
        val locationData = LocationData(
                latitude = location.latitude,
                longitude = location.longitude,
                uncertainty = if (location.hasAccuracy()) location.accuracy.toDouble() else null,
        )
        lastLocation = locationData
        callbacks.toList().forEach { it.onLocationUpdate(locationData) }
    }

    private fun hasLocationPermission() =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private companion object {
        const val MIN_TIME_MS = 5_000L
        const val MIN_DISTANCE_METERS = 1f
    }
}
