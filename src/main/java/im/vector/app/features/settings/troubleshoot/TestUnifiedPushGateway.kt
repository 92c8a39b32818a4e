/*
 * Shows the stored push gateway. When one is stored, the test passes and the gateway appears in
 * its message; otherwise the test fails.
 */
package im.vector.app.features.settings.troubleshoot

import im.vector.app.R
import im.vector.app.core.pushers.UnifiedPushStore
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class TestUnifiedPushGateway @Inject constructor(
        private val unifiedPushStore: UnifiedPushStore,
        private val stringProvider: StringProvider
) : TroubleshootTest(R.string.settings_troubleshoot_test_current_gateway_title) {

    override fun perform() {
        // TestEndpointAsTokenRegistration also requires this stored value to be non-null.
        val gateway = unifiedPushStore.getPushGateway()
        if (gateway != null) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_current_gateway, gateway)
            status = TestStatus.SUCCESS
        } else {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_current_gateway_failed)
            status = TestStatus.FAILED
        }
    }
}
