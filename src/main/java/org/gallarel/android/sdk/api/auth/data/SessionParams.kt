/*
 * Session parameters built around Credentials. The getters read from the credentials on each
 * access.
 */
package org.gallarel.android.sdk.api.auth.data

data class SessionParams(
        val credentials: Credentials,
) {
    val userId: String get() = credentials.userId
    val deviceId: String? get() = credentials.deviceId
    val homeServerUrl: String? get() = credentials.homeServer
}
