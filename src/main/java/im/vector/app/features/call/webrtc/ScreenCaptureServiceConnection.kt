/*
 * Binds ScreenCaptureAndroidService and keeps a reference to it while connected;
 * screenCaptureAndroidService is null before the connection arrives and after it drops.
 */
package im.vector.app.features.call.webrtc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import javax.inject.Inject

class ScreenCaptureServiceConnection @Inject constructor(
        private val context: Context,
) : ServiceConnection {

    var screenCaptureAndroidService: ScreenCaptureAndroidService? = null
        private set

    fun bind() {
        if (screenCaptureAndroidService == null) {
            // BIND_AUTO_CREATE starts the service if it isn't running; the reference only appears
            // later, in onServiceConnected.
            context.bindService(Intent(context, ScreenCaptureAndroidService::class.java), this, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // The cast holds because the service's onBind returns its LocalBinder.
        screenCaptureAndroidService = (binder as ScreenCaptureAndroidService.LocalBinder).getService()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        screenCaptureAndroidService = null
    }
}
