package im.vector.app.features.settings

import androidx.appcompat.widget.SwitchCompat
import im.vector.app.R
import im.vector.app.features.home.HomeActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Journey 6, from the app's start: the settings that Home's avatar opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SettingsJourneyTest {

    private fun settingsOf(name: String) = AppRunner().start().steps(signUpSteps(name) + ";click avatar")

    private fun AppRunner.switch() = find(topWindow()) { idName(it) == "switchWidget" } as SwitchCompat

    @Test
    fun aNewDisplayNameShowsOnHome() {
        val app = settingsOf("settings-alice").steps("click \"Display name\";type edit=Alice B;click \"OK\";back")

        assertTrue(app.top is HomeActivity)
        assertTrue("Alice B" in app.texts())
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedWithTheFormsError() {
        val app = settingsOf("settings-bob").steps(
                "click \"Password\";type change_password_old_pwd_text=wrong;type change_password_new_pwd_text=newpass456;click \"Change password\""
        )

        assertTrue(app.top.getString(R.string.settings_fail_to_update_password_invalid_current_password) in app.texts())
    }

    @Test
    fun signingInAgainTakesTheChangedPassword() {
        val app = settingsOf("settings-carol").steps(
                "click \"Password\";type change_password_old_pwd_text=secret123;type change_password_new_pwd_text=newpass456;" +
                        "click \"Change password\";click \"Sign out\";click \"Sign out\";click \"I already have an account\";" +
                        "type loginEditText=settings-carol;type loginPasswordEditText=newpass456;click loginSubmit"
        )

        assertTrue(app.top is HomeActivity)
    }

    @Test
    fun aRenamedDeviceShowsInTheDevicesList() {
        val app = settingsOf("settings-dave").steps(
                "click \"Security & privacy\";click \"Show all sessions\";click \"Vector Android\";click \"Rename session\";" +
                        "type editText=Dave's phone;click \"OK\""
        )

        assertTrue("Dave's phone" in app.texts())
        assertFalse("Vector Android" in app.texts())
    }

    @Test
    fun aConfirmedPinTurnsThePinSettingOn() {
        val app = settingsOf("settings-erin").steps(
                "click \"Protect access\";click \"Enable PIN\";click \"1\";click \"2\";click \"3\";click \"4\";" +
                        "click \"1\";click \"2\";click \"3\";click \"4\""
        )

        assertTrue(app.switch().isChecked)
        assertTrue("Change PIN" in app.texts())
    }

    @Test
    fun aDifferentPinConfirmationShowsTheErrorAndStartsOver() {
        val app = settingsOf("settings-frank").steps(
                "click \"Protect access\";click \"Enable PIN\";click \"1\";click \"2\";click \"3\";click \"4\";" +
                        "click \"1\";click \"2\";click \"3\";click \"5\""
        )

        assertTrue(app.top.getString(R.string.create_pin_confirm_failure) in app.texts())
        assertTrue(app.top.getString(R.string.create_pin_title) in app.texts())
        app.steps("back")
        assertFalse(app.switch().isChecked)
    }

    @Test
    fun aNotificationSwitchTurnedOffStaysOffWhenReopened() {
        val app = settingsOf("settings-grace").steps(
                "click \"Notifications\";click \"Enable notifications for this session\";back;back;click avatar;click \"Notifications\""
        )

        assertFalse(app.switch().isChecked)
    }
}
