/*
 * Opens the analytics opt-in screen with Robolectric and checks its texts, its locked orientation
 * and what each of its two buttons writes. Each test reads the result through a fresh
 * AnalyticsStore built on the activity, so values must already be persisted, not just held by the
 * screen.
 */
package im.vector.app.features.analytics.ui.consent

import android.content.pm.ActivityInfo
import android.widget.TextView
import im.vector.app.R
import im.vector.app.features.analytics.store.AnalyticsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AnalyticsOptInActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so its views exist when queried.
     */
    private fun open() = Robolectric.buildActivity(AnalyticsOptInActivity::class.java).setup().get()

    @Test
    fun showsTheOptInAndLocksPhonesToPortrait() {
        val activity = open()

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertEquals(activity.getString(R.string.analytics_opt_in_title), activity.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.subtitle).text.contains(activity.getString(R.string.app_name)))
        // Merely showing the screen does not record that consent was asked.
        assertFalse(AnalyticsStore(activity).didAskUserConsent)
    }

    @Test
    fun enableSavesTheConsentAndCloses() {
        val activity = open()

        activity.findViewById<TextView>(R.id.submit).performClick()
        // Runs the tasks the click posted to the main looper, so the store is read after they
        // finish.
        ShadowLooper.idleMainLooper()

        val store = AnalyticsStore(activity)
        assertTrue(store.userConsent)
        assertTrue(store.didAskUserConsent)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notNowRefusesTheConsentAndCloses() {
        val activity = open()

        activity.findViewById<TextView>(R.id.later).performClick()
        ShadowLooper.idleMainLooper()

        val store = AnalyticsStore(activity)
        // "Not now" still marks the question as asked, with consent left false.
        assertFalse(store.userConsent)
        assertTrue(store.didAskUserConsent)
        assertTrue(activity.isFinishing)
    }
}
