/*
 * Locks an activity to portrait only when the device's smallest screen width is below 600dp, so
 * wider screens keep rotating.
 */
package im.vector.app.core.platform

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Resources
import javax.inject.Inject

class ScreenOrientationLocker @Inject constructor(
        private val resources: Resources,
) {

    fun lockPhonesToPortrait(activity: Activity) {
        // A width of 411dp is locked, but exactly 600dp is not, because the test is strictly less
        // than.
        if (resources.configuration.smallestScreenWidthDp < TABLET_MIN_WIDTH_DP) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private companion object {
        const val TABLET_MIN_WIDTH_DP = 600
    }
}
