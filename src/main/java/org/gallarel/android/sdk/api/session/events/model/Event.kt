/*
 * Models a room event with its raw content map and unsigned data, and typed reads from that
 * content.
 */
package org.gallarel.android.sdk.api.session.events.model

typealias Content = Map<String, Any?>

data class Event(
        val type: String,
        val eventId: String? = null,
        val content: Content? = null,
        val originServerTs: Long? = null,
        val senderId: String? = null,
        val stateKey: String? = null,
        val roomId: String? = null,
        val redacts: String? = null,
        val unsignedData: UnsignedData? = null,
) {
    // Any state key, even an empty one, makes it a state event.
    fun isStateEvent() = stateKey != null

    // Only a redactedEvent in the unsigned data marks it redacted.
    fun isRedacted() = unsignedData?.redactedEvent != null

    // T is erased, so this cast checks nothing: a wrong type fails only where the value is used,
    // while a missing key or null content gives null.
    @Suppress("UNCHECKED_CAST")
    fun <T> getContentValue(key: String): T? = content?.get(key) as? T
}

data class UnsignedData(
        val transactionId: String? = null,
        val redactedEvent: String? = null,
)
