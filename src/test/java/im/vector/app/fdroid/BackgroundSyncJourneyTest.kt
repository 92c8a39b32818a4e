/*
 * Drives the app with scripted steps from sign-up into the notification settings, where a
 * background sync mode is picked, then checks the outcome through the posted notifications and the
 * alarms Robolectric records. chooseMode builds the shared starting state for both tests. shown()
 * and alarms() read back what the app posted and scheduled, and each test asserts on them after
 * each step string. Each test signs up its own pair of users.
 */
package im.vector.app.fdroid

import android.app.AlarmManager
import androidx.core.app.NotificationCompat.EXTRA_TEXT
import androidx.core.app.NotificationCompat.EXTRA_TITLE
import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** From the app's start: the background sync mode, the alarm that syncs in the background, and the guard service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class BackgroundSyncJourneyTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Title of the guard service's listening notification; tests look for it paired with null,
     * because that notification carries no EXTRA_TEXT.
     */
    private val listening = context.getString(R.string.notification_listening_for_notifications)

    /** Alice's direct chat with Bob, then her notification settings, where she picks the background sync [mode]. */
    private fun chooseMode(alice: String, bob: String, mode: Int): AppRunner {
        // The second user must exist before the first can search for it; its session is closed at
        // once, and later actions as that user go through "as <user> <password> ..." steps.
        signUpOrIn(bob, "secret123").close()
        // Sending a message creates the direct room; after the other user joins, back leaves the
        // room, and the settings are then opened from the avatar.
        return AppRunner().start().steps(
                signUpSteps(alice) + ";click newLayoutCreateChatButton;click start_chat;type userListSearch=$bob;click \"@$bob:example.org\";" +
                        "type composerEditText=Hello;click sendButton;as $bob secret123 join @$alice:example.org;back;" +
                        "click avatar;click \"Notifications\";click \"${context.getString(R.string.settings_background_fdroid_sync_mode)}\";" +
                        "click \"${context.getString(mode)}\""
        )
    }

    /**
     * Pairs each posted notification's title with its text, giving (listening, null) for the
     * guard's notification and (sender, "sender: message") for a message.
     */
    private fun AppRunner.shown() = notifications().map { it.extras.getCharSequence(EXTRA_TITLE).toString() to it.extras.getCharSequence(EXTRA_TEXT)?.toString() }

    /**
     * Alarms currently held by Robolectric's AlarmManager shadow; the sync alarm is counted
     * through it.
     */
    private fun alarms() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun inRealTimeTheGuardListensAndTheAlarmOfTheBackgroundSyncNotifiesBobsMessageUntilAliceComesBack() {
        val app = chooseMode("bg-alice1", "bg-bob1", R.string.dialog_background_sync_mode_real_time_title)
        assertTrue(context.getString(R.string.dialog_background_sync_mode_real_time_title) in app.texts())
        assertTrue((listening to null) in app.shown())

        val message = "@bg-bob1:example.org" to "@bg-bob1:example.org: Are you there?"
        // In the background, the other user's message is not notified straight away; it waits for
        // the single scheduled alarm.
        app.steps("background;as bg-bob1 secret123 send @bg-alice1:example.org=Are you there?")
        assertFalse(message in app.shown())
        assertEquals(1, alarms().size)
        // "alarms" fires the scheduled alarms, and the sync they run posts the message
        // notification.
        app.steps("alarms")
        assertTrue(message in app.shown())

        // Opening the notification brings the app back, and no alarm remains afterwards.
        app.steps("click \"Are you there?\"")
        assertTrue(alarms().isEmpty())
    }

    @Test
    fun disabledSchedulesNoAlarmAndStopsTheGuardAndAWrongTimeoutIsRefused() {
        val app = chooseMode("bg-alice2", "bg-bob2", R.string.dialog_background_sync_mode_real_time_title)
        app.steps("click \"${context.getString(R.string.settings_background_fdroid_sync_mode)}\";click \"${context.getString(R.string.dialog_background_sync_mode_off_title)}\"")
        assertFalse((listening to null) in app.shown())

        // "soon" is not a number, so it is refused with a toast and the timeout shown stays at 10
        // seconds.
        app.steps("click \"${context.getString(R.string.settings_set_sync_timeout)}\";type edit=soon;click \"OK\"")
        assertEquals(context.getString(R.string.settings_background_sync_invalid_seconds), ShadowToast.getTextOfLatestToast())
        assertTrue(context.getString(R.string.settings_seconds, 10) in app.texts())

        app.steps("background")
        // With sync off, going to the background schedules no alarm.
        assertTrue(alarms().isEmpty())
    }
}
