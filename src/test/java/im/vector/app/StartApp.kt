package im.vector.app

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.app.NotificationCompat.EXTRA_TEXT
import androidx.core.app.NotificationCompat.EXTRA_TITLE
import android.location.Location
import android.location.LocationManager
import im.vector.app.test.AppRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Starts the app as Android does: resolves the manifest's launcher intent (or the activity named by
 * -Dstart.activity), launches it (the device at -Dstart.location, "LAT,LON", when given; its microphone allowed), runs the steps of
 * -Dstart.steps (see JOURNEYS.md), launches each activity that the app starts, then prints the top window's
 * views and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val requested = System.getProperty("start.activity").orEmpty()
        System.getProperty("start.location").orEmpty().takeIf { it.isNotEmpty() }?.let { placeDevice(it) }
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val runner = AppRunner()
        if (requested.isEmpty()) {
            runner.start()
        } else {
            val name = if (requested.startsWith(".")) context.packageName + requested else requested
            runner.start(Intent().setClassName(context.packageName, name))
        }
        runner.steps(System.getProperty("start.steps").orEmpty())
        val root = runner.topWindow()
        println("Shown ${runner.top.javaClass.name}")
        runner.dump(runner.top.window.decorView)
        if (root !== runner.top.window.decorView) runner.dump(root)
        ShadowToast.getTextOfLatestToast()?.let { println("Toast \"$it\"") }
        runner.notifications().forEach { println("Notification \"${it.extras.getCharSequence(EXTRA_TITLE)}\": ${it.extras.getCharSequence(EXTRA_TEXT)}") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${png.absolutePath}")
    }

    /** Lets the app use the location and puts the device at [latLon] ("LAT,LON"), as its GPS would. */
    private fun placeDevice(latLon: String) {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = application.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = latLon.substringBefore(',').toDouble()
            longitude = latLon.substringAfter(',').toDouble()
            time = System.currentTimeMillis()
        })
    }
}
