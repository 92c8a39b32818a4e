/*
 * Passes only when the push setup has all its parts: an endpoint or token is known, a push gateway
 * is stored and a session is active. It reads these three values, reports the outcome and offers
 * no quick fix.
 */
package im.vector.app.features.settings.troubleshoot

import androidx.fragment.app.FragmentActivity
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.core.pushers.UnifiedPushStore
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class TestEndpointAsTokenRegistration @Inject constructor(
        private val context: FragmentActivity,
        private val stringProvider: StringProvider,
        private val pushersManager: PushersManager,
        private val activeSessionHolder: ActiveSessionHolder,
        private val unifiedPushHelper: UnifiedPushHelper,
        private val unifiedPushStore: UnifiedPushStore,
) : TroubleshootTest(R.string.settings_troubleshoot_test_endpoint_registration_title) {

    override fun perform() {
        val endpoint = unifiedPushHelper.getEndpointOrToken()
        // Any one missing part fails the test. For example, a stored gateway and an active session
        // with a null endpoint still fail. The checks short-circuit left to right, so the gateway
        // is not read when the endpoint is null.
        if (endpoint == null || unifiedPushStore.getPushGateway() == null || !activeSessionHolder.hasActiveSession()) {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_endpoint_registration_failed)
            status = TestStatus.FAILED
        } else {
            description = stringProvider.getString(R.string.settings_troubleshoot_test_endpoint_registration_success)
            status = TestStatus.SUCCESS
        }
    }
}
