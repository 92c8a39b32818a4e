/*
 * Drives the background sync as a loop. start launches the sync service and calls schedule.
 * schedule sets an alarm whose broadcast goes to OnApplicationUpgradeOrRebootReceiver, and that
 * receiver calls start again. cancel removes the pending alarm by rebuilding the same
 * PendingIntent. The sync mode preference decides both whether start runs and which kind of alarm
 * schedule sets.
 */
package im.vector.app.fdroid

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.services.VectorSyncAndroidService
import im.vector.app.core.time.Clock
import im.vector.app.fdroid.receiver.OnApplicationUpgradeOrRebootReceiver
import im.vector.app.features.settings.BackgroundSyncMode
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class BackgroundSyncStarter @Inject constructor(
        private val context: Context,
        private val vectorPreferences: VectorPreferences,
        private val clock: Clock,
) {

    /**
     * A getter, so the system service is looked up on each use rather than held.
     */
    private val alarmManager get() = context.getSystemService(AlarmManager::class.java)

    /** Syncs now, in the background, and schedules the next sync, unless the background sync is disabled. */
    fun start(activeSessionHolder: ActiveSessionHolder) {
        if (activeSessionHolder.hasActiveSession() &&
                vectorPreferences.getFdroidSyncBackgroundMode() != BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_DISABLED) {
            // A foreground-service start lets the sync service launch while the app is in the
            // background, as long as the service then promotes itself to the foreground.
            ContextCompat.startForegroundService(
                    context,
                    Intent(context, VectorSyncAndroidService::class.java)
                            .putExtra(VectorSyncAndroidService.EXTRA_TIMEOUT_SECONDS, vectorPreferences.backgroundSyncTimeOut())
            )
            schedule()
        }
    }

    /** An alarm, after the chosen delay, whose receiver starts the sync: exact for real time, when the device allows it for battery. */
    fun schedule() {
        // The delay is in seconds: a delay of 60 puts the alarm at now plus 60000 ms. Multiplying
        // by 1000L yields a Long either way.
        val triggerAt = clock.epochMillis() + vectorPreferences.backgroundSyncDelay() * 1000L
        // In the disabled mode nothing is set, so a schedule call then leaves any earlier alarm as
        // it was.
        when (vectorPreferences.getFdroidSyncBackgroundMode()) {
            BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_FOR_BATTERY -> alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, alarm())
            BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_FOR_REALTIME -> alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, alarm())
            BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_DISABLED -> Unit
        }
    }

    fun cancel() {
        alarmManager.cancel(alarm())
    }

    /**
     * The same request code and target make each call return the same PendingIntent. That is what
     * lets cancel find the alarm that schedule set, and FLAG_UPDATE_CURRENT reuses it rather than
     * adding a second one.
     */
    private fun alarm() = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, OnApplicationUpgradeOrRebootReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
