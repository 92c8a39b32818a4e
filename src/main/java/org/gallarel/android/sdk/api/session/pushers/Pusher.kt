/*
 * Describes a pusher on the homeserver, as getPushers returns it; data holds its target URL and
 * format.
 */
package org.gallarel.android.sdk.api.session.pushers

data class Pusher(
        val pushKey: String,
        val kind: String,
        val appId: String,
        val appDisplayName: String?,
        val deviceDisplayName: String?,
        val profileTag: String? = null,
        val lang: String?,
        val data: PusherData,
        val enabled: Boolean,
)
