/*
 * Converts a room key to and from a content map with snake_case keys, the same keys both ways.
 */
package org.gallarel.android.sdk.api.session.crypto.model

/** A room key as it is backed up, exported and imported. */
data class MegolmSessionData(
        val roomId: String,
        val sessionId: String,
        val sessionKey: String,
        val senderKey: String,
        val algorithm: String = "m.megolm.v1.aes-sha2",
) {
    /**
     * Every field goes in, algorithm included, so fromContent reads back an equal value.
     */
    fun toContent(): Map<String, Any?> = mapOf(
            "algorithm" to algorithm, "room_id" to roomId, "session_id" to sessionId, "session_key" to sessionKey, "sender_key" to senderKey,
    )

    companion object {
        // A missing or non-string id or key throws a cast exception; only algorithm falls back to
        // the megolm default.
        fun fromContent(content: Map<String, Any?>) = MegolmSessionData(
                content["room_id"] as String, content["session_id"] as String, content["session_key"] as String,
                content["sender_key"] as String, content["algorithm"] as? String ?: "m.megolm.v1.aes-sha2",
        )
    }
}
