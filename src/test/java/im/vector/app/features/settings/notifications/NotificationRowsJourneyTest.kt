/*
 * Walks the notification settings through AppRunner step scripts and checks what their rows show
 * after a screen is left and reopened. Each test signs up under its own name. notificationsOf
 * opens the main notification screen, advancedOf goes on into the advanced screen, and checked
 * reads which radio button a push-rule row has selected, finding the row by its title.
 */
package im.vector.app.features.settings.notifications

import android.view.View
import android.widget.TextView
import com.google.android.material.chip.Chip
import im.vector.app.R
import im.vector.app.databinding.VectorPreferencePushRuleBinding
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the app's start: the rows of the notification settings on their committed views. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class NotificationRowsJourneyTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Resolved once, because the scripts click the advanced entry by its visible text.
     */
    private val advanced = context.getString(R.string.settings_notification_advanced)

    private fun notificationsOf(name: String) = AppRunner().start().steps(signUpSteps(name) + ";click avatar;scroll recycler_view;click \"Notifications\"")

    private fun advancedOf(name: String) = notificationsOf(name).steps("click \"$advanced\"")

    private fun AppRunner.checked(title: Int): Int {
        // Takes the parent of the matching title as the row. The !! throws if the title isn't on
        // screen. VectorPreferencePushRuleBinding.bind throws if that parent lacks the binding's
        // child views.
        val row = find(topWindow()) { it is TextView && it.text == context.getString(title) }!!.parent as View
        // A RadioGroup reports -1 when no button is checked.
        return VectorPreferencePushRuleBinding.bind(row).bingPreferenceRadioGroup.checkedRadioButtonId
    }

    @Test
    fun aPushRuleSetToSilentStaysSilentOnReopening() {
        val app = advancedOf("rules-alice")
        assertEquals(R.id.bingPreferenceRadioBingRuleNoisy, app.checked(R.string.settings_containing_my_display_name))

        // Pressing back and clicking the entry again reopens the screen, so the next checks read
        // rows built from the saved setting and not the clicked view.
        app.steps("click \"Silent\";back;click \"$advanced\"")

        assertEquals(R.id.bingPreferenceRadioBingRuleSilent, app.checked(R.string.settings_containing_my_display_name))
        // A different rule keeps its noisy choice, so the change applies to one rule only.
        assertEquals(R.id.bingPreferenceRadioBingRuleNoisy, app.checked(R.string.settings_messages_in_one_to_one))
    }

    @Test
    fun aKeywordIsAddedAndRemovedAndOneStartingWithADotIsRefused() {
        val app = advancedOf("rules-bob").steps("scroll recycler_view;type chipEditText=.lunch;click addKeywordButton")
        assertTrue(context.getString(R.string.settings_notification_keyword_contains_dot) in app.texts())
        // The refused keyword is still shown as text after the error appears.
        assertTrue(".lunch" in app.texts())

        // A valid keyword is added, then the screen is reopened, so finding its chip proves the
        // keyword was kept.
        app.steps("type chipEditText=lunch;click addKeywordButton;back;click \"$advanced\";scroll recycler_view")
        val chip = app.find(app.topWindow()) { it is Chip && it.text == "lunch" } as Chip
        assertFalse(context.getString(R.string.settings_notification_keyword_contains_dot) in app.texts())

        // performCloseIconClick runs the chip's close-icon listener, just as tapping its close
        // icon would.
        chip.performCloseIconClick()
        // Polled with until, because the removal is not assumed to show up at once.
        assertTrue(app.until { "lunch" !in app.texts() })
    }

    @Test
    fun theNotificationMethodWarnsWhileBackgroundSyncIsDisabled() {
        val mode = context.getString(R.string.settings_background_fdroid_sync_mode)
        val app = notificationsOf("rules-carol")
        // Kept as a lambda so that each call searches the current views again.
        val warning = { app.find(app.topWindow()) { app.idName(it) == "list_preference_warning_icon" } != null }
        assertFalse(warning())

        app.steps("click \"$mode\";click \"${context.getString(R.string.dialog_background_sync_mode_off_title)}\"")
        assertTrue(warning())

        app.steps("click \"$mode\";click \"${context.getString(R.string.dialog_background_sync_mode_battery_title)}\"")
        assertFalse(warning())
        app.steps("click \"${context.getString(R.string.settings_notification_method)}\"")
        // After background sync is switched back on, the method screen lists background sync as a
        // choice.
        assertTrue(context.getString(R.string.unifiedpush_distributor_background_sync) in app.texts())
    }
}
