package org.gallarel.android.sdk.api.session.crypto.model

/** A key sharing to-device message that this session received or sent; [senderDeviceId] where the message tells it. */
data class GossipingEvent(
        val type: String,
        val senderId: String,
        val senderDeviceId: String?,
        val roomId: String,
        val ageLocalTs: Long,
)
