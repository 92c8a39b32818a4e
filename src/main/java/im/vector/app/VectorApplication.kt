/*
 * Application entry point that builds the dependency graph and tracks whether the app is in the
 * foreground. onCreate creates the component, injects this object's fields, registers the PIN
 * locker and then a tracker of started activities, and finally applies VectorConfiguration to the
 * application context. The tracker posts a delayed background switch when the last started
 * activity stops and cancels it when any activity starts, so FcmHelper hears onEnterBackground and
 * onEnterForeground only for lasting transitions.
 */
package im.vector.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import im.vector.app.core.debug.FlipperProxy
import im.vector.app.core.debug.LeakDetector
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.VectorComponents
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.features.analytics.DecryptionFailureTracker
import im.vector.app.features.configuration.VectorConfiguration
import im.vector.app.features.invite.InvitesAcceptor
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeysMigrator
import javax.inject.Inject

class VectorApplication : Application() {

    lateinit var component: VectorComponent
        private set

    @Inject lateinit var autoRageShaker: AutoRageShaker
    @Inject lateinit var emojiCompatWrapper: EmojiCompatWrapper
    @Inject lateinit var flipperProxy: FlipperProxy
    @Inject lateinit var leakDetector: LeakDetector
    @Inject lateinit var decryptionFailureTracker: DecryptionFailureTracker
    @Inject lateinit var lockScreenKeysMigrator: LockScreenKeysMigrator
    @Inject lateinit var invitesAcceptor: InvitesAcceptor
    @Inject lateinit var vectorConfiguration: VectorConfiguration
    @Inject lateinit var fcmHelper: FcmHelper

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Counts activities between onActivityStarted and onActivityStopped; the callbacks and the
     * main-looper handler both run on the main thread.
     */
    private var startedActivities = 0
    /**
     * Set only by enterBackground and cleared by the next start, so each onEnterBackground is
     * followed by exactly one onEnterForeground.
     */
    private var inBackground = false
    private val enterBackground = Runnable {
        inBackground = true
        fcmHelper.onEnterBackground(component.activeSessionHolder())
    }

    override fun onCreate() {
        super.onCreate()
        // Must come before inject and the registrations, since the callbacks and enterBackground
        // read component.
        component = VectorComponents.create(this)
        component.inject(this)
        registerActivityLifecycleCallbacks(component.pinLocker())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
                handler.removeCallbacks(enterBackground)
                if (inBackground) {
                    inBackground = false
                    fcmHelper.onEnterForeground(component.activeSessionHolder())
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // Example: on rotation the activity stops (count 1 to 0, runnable posted for 700
                // ms) and its new instance starts moments later (0 to 1, runnable removed), so
                // inBackground stays false and FcmHelper is not called.
                if (--startedActivities == 0) handler.postDelayed(enterBackground, BACKGROUND_DELAY_MILLIS)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        vectorConfiguration.applyToApplicationContext()
    }

    private companion object {
        /** As Android's process lifecycle: a configuration change or a switch between activities is not the app leaving. */
        const val BACKGROUND_DELAY_MILLIS = 700L
    }
}
