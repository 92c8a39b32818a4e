/*
 * What a sign-in yields: the user id and access token, with a homeserver and device id that may be
 * absent.
 */
package org.gallarel.android.sdk.api.auth.data

data class Credentials(
        val userId: String,
        val accessToken: String,
        val homeServer: String?,
        val deviceId: String?,
)
