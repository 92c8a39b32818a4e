/*
 * Parses a push body as JSON and reads the event ID, room ID and unread count from its
 * notification object. Each value is kept only when present and well formed.
 */
package im.vector.app.core.pushers

import im.vector.app.core.pushers.model.PushData
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class PushParser @Inject constructor() {

    fun parsePushDataUnifiedPush(message: ByteArray): PushData? {
        val notification = try {
            JSONObject(String(message)).optJSONObject("notification")
        } catch (e: JSONException) {
            null
        } ?: return null
        val counts = notification.optJSONObject("counts")
        // IDs are kept only when they start with "$" or "!", so a missing key becomes null like a
        // malformed one. unread stays null unless counts has that key.
        return PushData(
                eventId = notification.optString("event_id").takeIf { it.startsWith("$") },
                roomId = notification.optString("room_id").takeIf { it.startsWith("!") },
                unread = counts?.takeIf { it.has("unread") }?.optInt("unread"),
        )
    }
}
