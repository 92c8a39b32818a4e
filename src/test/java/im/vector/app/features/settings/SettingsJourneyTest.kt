/*
 * Drives the whole app through scripted UI steps to check the settings reached from Home's avatar:
 * display name, password, sessions, PIN lock, notifications, language, identity server,
 * deactivation and notification troubleshooting. settingsOf starts an AppRunner, signs a new
 * account up and opens settings, and each test chains further steps and then asserts on app.top,
 * the activity on top, and app.texts(), the texts on screen. Steps are one string of commands
 * joined by semicolons, so scripts are built by concatenation, and the PIN constants are spliced
 * in the same way. Two tests also use signUpOrIn to get an SDK session outside the UI.
 */
package im.vector.app.features.settings

import androidx.appcompat.widget.SwitchCompat
import im.vector.app.R
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: the settings that Home's avatar opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SettingsJourneyTest {

    /**
     * Appends one step to the sign-up script, so the separator must lead. Every test passes its
     * own user name, so no two tests share an account.
     */
    private fun settingsOf(name: String) = AppRunner().start().steps(signUpSteps(name) + ";click avatar")

    /**
     * Looks for the view whose id name is "switchWidget" in the top window; the cast fails the
     * test if that view is not a SwitchCompat.
     */
    private fun AppRunner.switch() = find(topWindow()) { idName(it) == "switchWidget" } as SwitchCompat

    @Test
    fun aNewDisplayNameShowsOnHome() {
        // The final back leaves settings, so the new name is checked on Home rather than in the
        // settings row.
        val app = settingsOf("settings-alice").steps("click \"Display name\";type edit=Alice B;click \"OK\";back")

        assertTrue(app.top is HomeActivity)
        assertTrue("Alice B" in app.texts())
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedWithTheFormsError() {
        val app = settingsOf("settings-bob").steps(
                "click \"Password\";type change_password_old_pwd_text=wrong;type change_password_new_pwd_text=newpass456;click \"Change password\""
        )

        // The expected text is resolved from the app's own resources, so the check follows
        // whatever wording the string resource holds.
        assertTrue(app.top.getString(R.string.settings_fail_to_update_password_invalid_current_password) in app.texts())
    }

    @Test
    fun signingInAgainTakesTheChangedPassword() {
        // The old password typed here must match the one signUpSteps registers with. Reaching Home
        // after signing in with newpass456 shows that the change reached the server.
        val app = settingsOf("settings-carol").steps(
                "click \"Password\";type change_password_old_pwd_text=secret123;type change_password_new_pwd_text=newpass456;" +
                        "click \"Change password\";click \"Sign out\";click \"Sign out\";click \"I already have an account\";" +
                        "type loginEditText=settings-carol;type loginPasswordEditText=newpass456;click loginSubmit"
        )

        assertTrue(app.top is HomeActivity)
    }

    @Test
    fun aRenamedDeviceShowsInTheDevicesList() {
        // Checking that "Vector Android" is gone as well shows that the name was replaced rather
        // than a second row added.
        val app = settingsOf("settings-dave").steps(
                "click \"Security & privacy\";click \"Show all sessions\";click \"Vector Android\";click \"Rename session\";" +
                        "type editText=Dave's phone;click \"OK\""
        )

        assertTrue("Dave's phone" in app.texts())
        assertFalse("Vector Android" in app.texts())
    }

    @Test
    fun signingAnotherDeviceOutTakesThePassword() {
        // This session, created outside the UI, is the one the list shows as "test" next to the
        // session of the UI login.
        signUpOrIn("settings-lee", "secret123")
        val app = AppRunner().start().steps(
                "click \"I already have an account\";type loginEditText=settings-lee;type loginPasswordEditText=secret123;click loginSubmit;" +
                        "click avatar;click \"Security & privacy\";click \"Show all sessions\";click \"test\";" +
                        "click \"Sign out of this session\";type editText=wrong;click \"OK\""
        )
        // A wrong password must be refused with the forbidden error and leave the session in the
        // list.
        assertTrue(app.top.getString(R.string.login_error_forbidden) in app.texts())

        // Runs on the same app, so the retry starts from the screen the failed attempt left.
        app.steps("click \"test\";click \"Sign out of this session\";type editText=secret123;click \"OK\"")

        assertFalse("test" in app.texts())
        assertTrue(app.top.getString(R.string.settings_no_other_devices) in app.texts())
    }

    @Test
    fun aConfirmedPinTurnsThePinSettingOn() {
        // The first PIN creates the code and the second confirms it.
        val app = settingsOf("settings-erin").steps(
                "click \"Protect access\";click \"Enable PIN\";$PIN;$PIN"
        )

        assertTrue(app.switch().isChecked)
        assertTrue("Change PIN" in app.texts())
    }

    @Test
    fun aDifferentPinConfirmationShowsTheErrorAndStartsOver() {
        // The confirmation, 1235, differs from the first code, 1234, only in its last digit.
        val app = settingsOf("settings-frank").steps(
                "click \"Protect access\";click \"Enable PIN\";$PIN;click \"1\";click \"2\";click \"3\";click \"5\""
        )

        assertTrue(app.top.getString(R.string.create_pin_confirm_failure) in app.texts())
        // The create-PIN title shown again means the flow restarted rather than keeping the first
        // code.
        assertTrue(app.top.getString(R.string.create_pin_title) in app.texts())
        // Leaving without a confirmed PIN must leave the setting off.
        app.steps("back")
        assertFalse(app.switch().isChecked)
    }

    @Test
    fun aNotificationSwitchTurnedOffStaysOffWhenReopened() {
        // Backs out to Home and reopens notification settings, so the switch state is read back
        // from storage, not from the screen that changed it.
        val app = settingsOf("settings-grace").steps(
                "click \"Notifications\";click \"Enable notifications for this session\";back;back;click avatar;click \"Notifications\""
        )

        assertFalse(app.switch().isChecked)
    }

    @Test
    fun aPickedLanguageIsTheCurrentOneWhenReopened() {
        val app = settingsOf("settings-mia").steps(
                "click \"Preferences\";click \"Language\";click \"Asturianu\";back;back;back;click avatar;click \"Preferences\";click \"Language\""
        )

        // Expects the picked language as the text right after the "current locale" heading. If the
        // heading were missing, indexOf would give -1 and this would read the first text instead.
        assertEquals("Asturianu", app.texts()[app.texts().indexOf(app.top.getString(R.string.choose_locale_current_locale_title)) + 1])
    }

    @Test
    fun aChosenIdentityServerShowsInGeneralAndInTheAccountData() {
        val app = settingsOf("settings-heidi").steps(
                "click \"Identity server\";type identityServerSetDefaultAlternativeTextInput=id.example.org;click identityServerSetDefaultAlternativeSubmit"
        )

        // Only the host was typed, so this checks that the https scheme is added.
        assertTrue("https://id.example.org" in app.texts())
        app.steps("click \"Help and about\";click \"Account data\"")
        assertTrue("m.identity_server" in app.texts())
    }

    @Test
    fun deactivatingTheAccountTakesItsPasswordAndEndsTheSession() {
        val app = settingsOf("settings-ivan").steps(
                "click \"Deactivate my account\";click deactivateAccountSubmit;type passwordField=wrong;click reAuthConfirmButton"
        )
        assertTrue(app.top.getString(R.string.reauth_confirm_password_wrong) in app.texts())

        app.steps("type passwordField=secret123;click reAuthConfirmButton")

        assertTrue(app.top is OnboardingActivity)
        app.steps("click \"I already have an account\";type loginEditText=settings-ivan;type loginPasswordEditText=secret123;click loginSubmit")
        // Signing in again with the right password must still fail, which leaves the app on
        // onboarding.
        assertTrue(app.top is OnboardingActivity)
    }

    @Test
    fun deactivatingWithEraseLeavesLaterMembersNoneOfTheAccountsMessages() {
        // Creates a public room with an alias and sends "Hello" in it, then deactivates with the
        // erase box checked.
        AppRunner().start().steps(
                signUpSteps("settings-nina") + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Attic;click \"Make this room public\";" +
                        "type \"Room address\"=settings-attic;click form_submit_button;type composerEditText=Hello;click sendButton;back;click avatar;" +
                        "click \"Deactivate my account\";click deactivateAccountEraseCheckbox;click deactivateAccountSubmit;" +
                        "type passwordField=secret123;click reAuthConfirmButton"
        )

        // A second account joins the room through the SDK rather than the UI.
        val oscar = signUpOrIn("settings-oscar", "secret123").also { it.open() }
        val events = runBlocking {
            oscar.roomService().joinRoom("#settings-attic:example.org")
            // The alias is resolved to a room id through the room summary; either !! fails the
            // test if the room is not known.
            val attic = oscar.getRoom(oscar.roomService().getRoomSummary("#settings-attic:example.org")!!.roomId)!!
            // Waits up to 10 seconds for any message event; on timeout withTimeout throws and
            // fails the test.
            withTimeout(10_000) { attic.getTimelineEventsFlow().first { events -> events.any { it.root.type == EventType.MESSAGE } } }
        }
        assertFalse(events.any { it.root.getContentValue<String>("body") == "Hello" })
    }

    @Test
    fun theAppComingBackIsLockedUntilItsChangedPinIsEntered() {
        // Sets PIN 1234, then changes it by entering 1234 once and 5678 twice, and backs out of
        // settings.
        settingsOf("settings-judy").steps(
                "click \"Protect access\";click \"Enable PIN\";$PIN;$PIN;click \"Change PIN\";$PIN;$NEW_PIN;$NEW_PIN;back;back;back"
        )

        // A fresh start stands for the app coming back. Home is on top, but the lock screen covers
        // it.
        val app = AppRunner().start()
        assertTrue(app.top is HomeActivity)
        assertTrue(app.top.getString(R.string.lock_screen_title) in app.texts())
        // The old PIN must be refused after the change.
        app.steps(PIN)
        assertTrue(app.top.getString(R.string.auth_pin_wrong) in app.texts())

        app.steps(NEW_PIN)

        assertFalse(app.top.getString(R.string.lock_screen_title) in app.texts())
    }

    @Test
    fun troubleshootingRunsTheTestsUpToThePushThatBackgroundSyncNeverGets() {
        val app = settingsOf("settings-kim").steps("click \"Notifications\";click \"Troubleshoot Notifications\"")

        // The running-status text is formatted with 9 and 11, so the run must stop at that point;
        // any change in the number of troubleshoot tests, or in the one where they stop, changes
        // the expected text.
        assertTrue(app.top.getString(R.string.settings_troubleshoot_diagnostic_running_status, 9, 11) in app.texts())
    }

    private companion object {
        /**
         * Four digit clicks with no leading or trailing separator, so callers put the semicolons
         * around them.
         */
        const val PIN = "click \"1\";click \"2\";click \"3\";click \"4\""
        const val NEW_PIN = "click \"5\";click \"6\";click \"7\";click \"8\""
    }
}
