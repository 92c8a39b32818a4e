/*
 * A single shared link between screens and the location sharing service. Screens register
 * callbacks, and the first registration binds without auto-create, so the link only connects once
 * something starts the service. On connection, and on each service update, every registered
 * callback receives the running service. The binding is released when the last callback leaves.
 */
package im.vector.app.features.location.live.tracking

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationSharingServiceConnection @Inject constructor(
        private val context: Context,
        private val activeSessionHolder: ActiveSessionHolder,
) : ServiceConnection, LocationSharingAndroidService.Callback {

    interface Callback {
        fun onLocationServiceRunning(service: LocationSharingAndroidService)
        fun onLocationServiceStopped()
    }

    /**
     * A set, so registering the same callback twice keeps a single entry.
     */
    private val callbacks = mutableSetOf<Callback>()
    private var isBound = false
    private var locationSharingAndroidService: LocationSharingAndroidService? = null

    /**
     * Follows the sharing service while it runs; binding does not start it.
     */
    fun bind(callback: Callback) {
        callbacks.add(callback)
        val service = locationSharingAndroidService
        if (service != null) {
            // A late registration gets the already connected service at once instead of waiting
            // for an update.
            callback.onLocationServiceRunning(service)
        } else if (!isBound) {
            // Flag 0 means without BIND_AUTO_CREATE. isBound records whether the request was
            // accepted, so a refused bind is tried again on the next registration.
            isBound = context.bindService(Intent(context, LocationSharingAndroidService::class.java), this, 0)
        }
    }

    fun unbind(callback: Callback) {
        callbacks.remove(callback)
        // The binding stays while any other callback is still registered.
        if (callbacks.isEmpty() && isBound) {
            context.unbindService(this)
            isBound = false
            locationSharingAndroidService?.callback = null
            locationSharingAndroidService = null
        }
    }

    fun stopLiveLocationSharing(roomId: String) {
        locationSharingAndroidService?.stopSharingLocation(roomId)
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // A binder that is not this service's LocalBinder is ignored.
        val service = (binder as? LocationSharingAndroidService.LocalBinder)?.getService() ?: return
        locationSharingAndroidService = service
        service.callback = this
        // Dispatches over a copy so callbacks may bind or unbind during the loop; the same holds
        // below.
        callbacks.toList().forEach { it.onLocationServiceRunning(service) }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        locationSharingAndroidService = null
        callbacks.toList().forEach { it.onLocationServiceStopped() }
    }

    override fun onServiceUpdated() {
        val service = locationSharingAndroidService ?: return
        callbacks.toList().forEach { it.onLocationServiceRunning(service) }
    }
}
