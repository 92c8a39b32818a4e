/*
 * Checks under Robolectric that the package's launcher intent names MainActivity, and that setting
 * that activity up gives injected fields of the expected implementation classes and a first screen
 * with a visible progress bar and the starting status text.
 */
package im.vector.app

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import im.vector.app.features.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherIntentStartsInjectedMainActivityShowingProgressAndStatus() {
        val context = RuntimeEnvironment.getApplication() as VectorApplication
        // The !! fails the test at once when the manifest declares no launcher.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()

        // Checked by name suffix, so a class of that name in any package passes.
        assertTrue(activity.sessionHolder.javaClass.name.endsWith("ActiveSessionHolder"))
        assertTrue(activity.vectorFeatures.javaClass.name.endsWith("DefaultVectorFeatures"))
        val progress = activity.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(context.getString(R.string.main_status_starting), activity.findViewById<TextView>(R.id.status).text.toString())
    }
}
