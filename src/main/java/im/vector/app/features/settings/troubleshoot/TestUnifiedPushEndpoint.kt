/*
 * Shows the current push endpoint or token. A non-null value passes and is inserted into the
 * success message so the user can see it; null fails.
 */
package im.vector.app.features.settings.troubleshoot

import im.vector.app.R
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class TestUnifiedPushEndpoint @Inject constructor(
        private val stringProvider: StringProvider,
        private val unifiedPushHelper: UnifiedPushHelper,
) : TroubleshootTest(R.string.settings_troubleshoot_test_current_endpoint_title) {

    override fun perform() {
        // TestEndpointAsTokenRegistration makes this same lookup, so both tests judge the same
        // value.
        val endpoint = unifiedPushHelper.getEndpointOrToken()
        if (endpoint != null) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_current_endpoint_success, endpoint)
            status = TestStatus.SUCCESS
        } else {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_current_endpoint_failed)
            status = TestStatus.FAILED
        }
    }
}
