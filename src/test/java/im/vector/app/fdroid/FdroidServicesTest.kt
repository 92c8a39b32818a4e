/*
 * Starts the guard service and sends boot-time broadcasts directly through Robolectric, without
 * step scripts. The first test reads the foreground notification off the service's shadow. The
 * second drains the main looper after each broadcast so the receiver has run before the started
 * services are read. It also checks that no service is started until a session exists.
 */
package im.vector.app.fdroid

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import im.vector.app.R
import im.vector.app.core.services.VectorSyncAndroidService
import im.vector.app.fdroid.service.GuardAndroidService
import im.vector.app.features.notifications.NotificationUtils
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FdroidServicesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun guardServiceRunsInForegroundWithListeningNotification() {
        // create() and then startCommand() with flags 0 and start id 1 run the service's
        // lifecycle, during which it must go to the foreground.
        val service = Robolectric.buildService(GuardAndroidService::class.java, Intent()).create().startCommand(0, 1).get()

        val shadow = shadowOf(service)
        assertEquals(NotificationUtils.NOTIFICATION_ID_FOREGROUND_SERVICE, shadow.lastForegroundNotificationId)
        val notification = shadow.lastForegroundNotification
        assertEquals(context.getString(R.string.notification_listening_for_notifications), shadowOf(notification).contentTitle)
        // The notification must sit on the listen-for-events channel, and that channel must be
        // registered with NotificationManager; on Android 8 and later a notification on an
        // unregistered channel is not shown.
        assertEquals(NotificationUtils.LISTEN_FOR_EVENTS_NOTIFICATION_CHANNEL_ID, notification.channelId)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(manager.getNotificationChannel(NotificationUtils.LISTEN_FOR_EVENTS_NOTIFICATION_CHANNEL_ID))
    }

    @Test
    fun rebootStartsBackgroundSyncOnlyWithASession() {
        val application = shadowOf(context)
        // Forgets services started earlier, so nextStartedService reflects only the broadcasts
        // below.
        application.clearStartedServices()
        // setPackage aims the broadcast at the app's own receiver; with no session yet, boot must
        // start nothing.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        // Broadcasts are delivered on the main looper, and idle() runs the receiver before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(application.nextStartedService)

        // Once a session is open, a package-replaced broadcast starts the sync service.
        openSession()
        context.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VectorSyncAndroidService::class.java.name, application.nextStartedService.component!!.className)
    }
}
