/*
 * Checks that ScreenOrientationLocker locks only phones to portrait. Robolectric qualifiers set
 * the smallest screen width for each test, and the activity's requested orientation is read after
 * the lock call.
 */
package im.vector.app.core.platform

import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ScreenOrientationLockerTest {

    @Test
    @Config(qualifiers = "sw600dp")
    fun leavesTabletsFree() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        ScreenOrientationLocker(activity.resources).lockPhonesToPortrait(activity)

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    @Config(qualifiers = "sw411dp")
    fun locksPhonesToPortrait() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        ScreenOrientationLocker(activity.resources).lockPhonesToPortrait(activity)

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }
}
