/*
 * Asks Android's notification manager whether this app's notifications are allowed at system
 * level. When they are blocked, the test fails and offers a quick fix that opens the system
 * notification settings page for this app's package.
 */
package im.vector.app.features.settings.troubleshoot

import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class TestSystemSettings @Inject constructor(
        private val context: FragmentActivity,
        private val stringProvider: StringProvider
) : TroubleshootTest(R.string.settings_troubleshoot_test_system_settings_title) {

    override fun perform() {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_system_settings_success)
            quickFix = null
            status = TestStatus.SUCCESS
        } else {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_system_settings_failed)
            quickFix = object : TroubleshootQuickFix(R.string.open_settings) {
                override fun doFix() {
                    // The package extra selects which app's settings page opens. The fix only
                    // opens that screen, so the result changes only when the test is performed
                    // again after the user returns.
                    context.startActivity(
                            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    )
                }
            }
            status = TestStatus.FAILED
        }
    }
}
