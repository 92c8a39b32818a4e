/*
 * One match of getThirdPartyUser: the user id, protocol and matched fields.
 */
package org.gallarel.android.sdk.api.session.thirdparty

data class ThirdPartyUser(
        val userId: String,
        val protocol: String,
        val fields: Map<String, String>,
)
