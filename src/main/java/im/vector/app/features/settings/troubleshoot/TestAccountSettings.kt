/*
 * Passes when a session is active, naming its user id in the description, and fails with a
 * no-session message otherwise.
 */
package im.vector.app.features.settings.troubleshoot

import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class TestAccountSettings @Inject constructor(
        private val stringProvider: StringProvider,
        private val activeSessionHolder: ActiveSessionHolder
) : TroubleshootTest(R.string.settings_troubleshoot_test_account_settings_title) {

    override fun perform() {
        val session = activeSessionHolder.getSafeActiveSession()
        if (session == null) {
            // Description is set before status in both branches, so the text is in place when the
            // status changes.
            description = stringProvider.getString(R.string.settings_troubleshoot_test_no_session)
            status = TestStatus.FAILED
        } else {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_account_settings_success, session.myUserId)
            status = TestStatus.SUCCESS
        }
    }
}
