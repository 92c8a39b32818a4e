package org.gallarel.android.sdk.api.session.pushers

interface PushersService {

    /** Registers on the homeserver an http pusher that pushes to [url] for [pushKey]. */
    suspend fun addHttpPusher(pushKey: String, appId: String, appDisplayName: String, deviceDisplayName: String, lang: String, url: String)

    /** Removes from the homeserver the http pusher of [pushKey] for [appId]. */
    suspend fun removeHttpPusher(pushKey: String, appId: String)

    suspend fun getPushers(): List<Pusher>
}
