/*
 * Describes one device of the account; every field may be absent and defaults to null.
 */
package org.gallarel.android.sdk.api.session.crypto.model

data class DeviceInfo(
        val deviceId: String? = null,
        val displayName: String? = null,
        val lastSeenIp: String? = null,
        val lastSeenTs: Long? = null,
)
