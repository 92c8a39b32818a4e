package org.gallarel.android.sdk.api.session.thirdparty

interface ThirdPartyService {
    /** The users that the homeserver's bridges of [protocol] find for [fields] (for the phone network: m.id.phone). */
    suspend fun getThirdPartyUser(protocol: String, fields: Map<String, String>): List<ThirdPartyUser>

    companion object {
        const val PROTOCOL_PSTN = "m.protocol.pstn"
    }
}
