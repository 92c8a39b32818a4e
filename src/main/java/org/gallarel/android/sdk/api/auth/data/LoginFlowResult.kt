/*
 * A homeserver's answer to getLoginFlow: the login types it supports and its URL.
 */
package org.gallarel.android.sdk.api.auth.data

data class LoginFlowResult(
        val supportedLoginTypes: List<String>,
        val homeServerUrl: String,
)
