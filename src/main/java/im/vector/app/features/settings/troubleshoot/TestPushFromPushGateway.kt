/*
 * Waits for a push to arrive. With an active session it leaves the test in WAITING_FOR_USER, and
 * onPushReceived turns that into a success. Without a session it fails at once.
 */
package im.vector.app.features.settings.troubleshoot

import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class TestPushFromPushGateway @Inject constructor(
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
        private val pushersManager: PushersManager,
        private val activeSessionHolder: ActiveSessionHolder,
) : TroubleshootTest(R.string.settings_troubleshoot_test_push_loop_title) {

    override fun perform() {
        if (!activeSessionHolder.hasActiveSession()) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_no_session)
            status = TestStatus.FAILED
            // Returning here keeps the waiting state from overwriting the failure that was just
            // set.
            return
        }
        description = stringProvider.getString(R.string.settings_troubleshoot_test_push_loop_waiting_for_push)
        status = TestStatus.WAITING_FOR_USER
    }

    /**
     * Sets success whatever state the test is in, and checks nothing about the push itself.
     */
    override fun onPushReceived() {
        description = stringProvider.getString(R.string.settings_troubleshoot_test_push_loop_success)
        status = TestStatus.SUCCESS
    }
}
