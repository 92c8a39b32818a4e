/*
 * Adds, removes and lists HTTP pushers through session requests, mapping between the public pusher
 * model and the server's.
 */
package org.gallarel.android.sdk.internal.session.pushers

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.pushers.Pusher
import org.gallarel.android.sdk.api.session.pushers.PusherData
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.internal.network.SessionRequests
import standin.homeserver.Pusher as ServerPusher

internal class DefaultPushersService @Inject constructor(
        private val requests: SessionRequests,
) : PushersService {

    /**
     * The six arguments go to the server pusher by position, in the same order as this method's
     * parameters.
     */
    override suspend fun addHttpPusher(pushKey: String, appId: String, appDisplayName: String, deviceDisplayName: String, lang: String, url: String) =
            requests.execute { setPusher(it, ServerPusher(pushKey, appId, appDisplayName, deviceDisplayName, lang, url)) }

    override suspend fun removeHttpPusher(pushKey: String, appId: String) {
        requests.execute { removePusher(it, pushKey, appId) }
    }

    override suspend fun getPushers() = requests.execute { pushers(it) }.map {
        // Every listed pusher is reported as kind http, enabled, with the event_id_only format;
        // these three values are fixed here and not read from the server.
        Pusher(it.pushKey, "http", it.appId, it.appDisplayName, it.deviceDisplayName, lang = it.lang, data = PusherData(it.url, "event_id_only"), enabled = true)
    }
}
