/*
 * Counts started activities through activity lifecycle callbacks and, while locked, places a
 * PinFragment in check mode over each resumed FragmentActivity. unlock clears the flag, and
 * stopping the last started activity sets it again.
 */
package im.vector.app.features.pin

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import im.vector.app.features.MainActivity
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import javax.inject.Singleton

/** Locks the app, while a PIN is set, when it starts and each time it comes back to the foreground, until the PIN is entered. */
@Singleton
class PinLocker @Inject constructor(
        private val pinCodeStore: PinCodeStore,
        private val vectorPreferences: VectorPreferences,
) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    /**
     * Starts true so the first resumed activity is locked if a PIN exists.
     */
    private var locked = true

    fun unlock() {
        locked = false
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityResumed(activity: Activity) {
        // With no stored PIN, locked is reset to false on every resume, so no lock screen is
        // added.
        if (pinCodeStore.getPinCode() == null) locked = false
        if (!locked || activity is MainActivity || activity !is FragmentActivity) return
        val fragmentManager = activity.supportFragmentManager
        // The tag check keeps a second lock screen from stacking when the same activity resumes
        // again while locked.
        if (fragmentManager.findFragmentByTag(LOCK_SCREEN_TAG) == null) {
            fragmentManager.beginTransaction().add(android.R.id.content, PinFragment.newInstance(PinMode.AUTH), LOCK_SCREEN_TAG).commit()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0) locked = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    private companion object {
        const val LOCK_SCREEN_TAG = "LOCK_SCREEN"
    }
}
