/*
 * Checks the app's own per-device notification switch and reports it as a troubleshoot result.
 * When the switch is off, the test fails and offers a quick fix that turns the switch on.
 */
package im.vector.app.features.settings.troubleshoot

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class TestDeviceSettings @Inject constructor(
        private val vectorPreferences: VectorPreferences,
        private val stringProvider: StringProvider
) : TroubleshootTest(R.string.settings_troubleshoot_test_device_settings_title) {

    override fun perform() {
        if (vectorPreferences.areNotificationEnabledForDevice()) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_device_settings_success)
            // Clears any fix left on this instance by an earlier failed run, so a passing result
            // offers nothing to fix.
            quickFix = null
            status = TestStatus.SUCCESS
        } else {
            quickFix = object : TroubleshootQuickFix(R.string.settings_troubleshoot_test_device_settings_quickfix) {
                override fun doFix() {
                    // The fix writes the preference and then calls retry on the attached manager,
                    // if any. With the switch now on, a rerun of perform() takes the success
                    // branch.
                    vectorPreferences.setNotificationEnabledForDevice(true)
                    manager?.retry()
                }
            }
            // Description and quickFix are set before status, because setting status notifies the
            // listener.
            description = stringProvider.getString(R.string.settings_troubleshoot_test_device_settings_failed)
            status = TestStatus.FAILED
        }
    }
}
