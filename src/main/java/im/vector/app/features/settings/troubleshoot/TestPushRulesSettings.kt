/*
 * Passes whenever a session is active and otherwise fails with the shared no-session message. It
 * reads no push rules itself.
 */
package im.vector.app.features.settings.troubleshoot

import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class TestPushRulesSettings @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val stringProvider: StringProvider
) : TroubleshootTest(R.string.settings_troubleshoot_test_bing_settings_title) {

    override fun perform() {
        if (activeSessionHolder.hasActiveSession()) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_bing_settings_success)
            status = TestStatus.SUCCESS
        } else {
            // TestPushFromPushGateway uses this same string when no session is active.
            description = stringProvider.getString(R.string.settings_troubleshoot_test_no_session)
            status = TestStatus.FAILED
        }
    }
}
