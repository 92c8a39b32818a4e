/*
 * Registers an HTTP pusher for the active session under a given push key, sending the app ID, app
 * name, device model, current language and gateway URL.
 */
package im.vector.app.core.pushers

import android.os.Build
import im.vector.app.config.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.AppNameProvider
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class PushersManager @Inject constructor(
        private val unifiedPushStore: UnifiedPushStore,
        private val activeSessionHolder: ActiveSessionHolder,
        private val localeProvider: LocaleProvider,
        private val stringProvider: StringProvider,
        private val appNameProvider: AppNameProvider,
) {

    suspend fun registerPusher(pushKey: String) {
        // A stored gateway is used first; otherwise the configured default is used and then saved,
        // so later registrations reuse the same URL.
        val gateway = unifiedPushStore.getPushGateway() ?: stringProvider.getString(R.string.default_push_gateway_http_url)
        unifiedPushStore.storePushGateway(gateway)
        // This needs an active session; the receiver checks that one exists before it calls this
        // method.
        activeSessionHolder.getActiveSession().pushersService().addHttpPusher(
                pushKey,
                stringProvider.getString(R.string.pusher_app_id),
                appNameProvider.getAppName(),
                Build.MODEL,
                localeProvider.current().language,
                gateway,
        )
    }
}
