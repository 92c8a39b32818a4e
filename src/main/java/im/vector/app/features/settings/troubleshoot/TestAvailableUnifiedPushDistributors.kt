/*
 * Counts the external push distributors and reports the number, or a no-distributor message when
 * the list is empty. The test ends in SUCCESS either way, so finding none is not treated as a
 * failure.
 */
package im.vector.app.features.settings.troubleshoot

import im.vector.app.R
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class TestAvailableUnifiedPushDistributors @Inject constructor(
        private val unifiedPushHelper: UnifiedPushHelper,
        private val stringProvider: StringProvider,
        private val fcmHelper: FcmHelper,
) : TroubleshootTest(R.string.settings_troubleshoot_test_distributors_title) {

    override fun perform() {
        val distributors = unifiedPushHelper.getExternalDistributors()
        description = if (distributors.isEmpty()) {
            stringProvider.getString(R.string.settings_troubleshoot_test_distributors_no_distributor)
        } else {
            // The count fills the format string, e.g. 2 for two distributors.
            stringProvider.getString(R.string.settings_troubleshoot_test_distributors_many, distributors.size)
        }
        status = TestStatus.SUCCESS
    }
}
