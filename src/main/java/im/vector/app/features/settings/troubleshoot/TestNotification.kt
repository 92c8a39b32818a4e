/*
 * A test the user completes. perform() only shows a notice and leaves the test waiting, and
 * success comes when a notification click is reported through onNotificationClicked.
 */
package im.vector.app.features.settings.troubleshoot

import android.content.Context
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.notifications.NotificationUtils
import javax.inject.Inject

class TestNotification @Inject constructor(
        private val context: Context,
        private val notificationUtils: NotificationUtils,
        private val stringProvider: StringProvider
) : TroubleshootTest(R.string.settings_troubleshoot_test_notification_title) {

    override fun perform() {
        description = stringProvider.getString(R.string.settings_troubleshoot_test_notification_notice)
        status = TestStatus.WAITING_FOR_USER
    }

    /**
     * Called from outside when the click arrives. It clears any quick fix and ends the test in
     * SUCCESS, one of the two states isFinished() counts.
     */
    override fun onNotificationClicked() {
        description = stringProvider.getString(R.string.settings_troubleshoot_test_notification_notification_clicked)
        quickFix = null
        status = TestStatus.SUCCESS
    }
}
