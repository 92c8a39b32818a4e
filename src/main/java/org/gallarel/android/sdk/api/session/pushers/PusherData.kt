/*
 * The pusher's target URL and payload format, both optional.
 */
package org.gallarel.android.sdk.api.session.pushers

data class PusherData(
        val url: String? = null,
        val format: String? = null
)
