/*
 * Answers the post-API messages that a widget sends from one room. The reply is the request map
 * with a "response" entry added. The request's "action" decides the reply: "close_scalar" gets a
 * success flag, and "get_user_id" gets the session's user id, but only after checkRoomId confirms
 * that the message names this handler's room. Any other action gets null. Errors use the same map
 * shape.
 */
package im.vector.app.features.widgets

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session

class WidgetPostAPIHandler @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val stringProvider: StringProvider,
        private val session: Session,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): WidgetPostAPIHandler
    }

    /**
     * Returns the message to post back to the widget, or null when the action is not one this handler answers.
     */
    fun handleWidgetRequest(eventData: Map<String, Any?>): Map<String, Any?>? {
        // Adding a pair to the map replaces any "response" the widget sent. For example,
        // {"action":"get_user_id","room_id":"!a"} with roomId "!a" passes the check, and the reply
        // gains "response" set to myUserId.
        return when (eventData["action"]) {
            "close_scalar" -> eventData + ("response" to mapOf("success" to true))
            "get_user_id" -> checkRoomId(eventData) ?: (eventData + ("response" to session.myUserId))
            else -> null
        }
    }

    private fun checkRoomId(eventData: Map<String, Any?>): Map<String, Any?>? {
        // A room_id that is not a string counts as missing.
        val requestedRoomId = eventData["room_id"] as? String
        // A null result means the room matches; any non-null result is the error reply to send in
        // place of the answer.
        return when {
            requestedRoomId == null -> replyError(eventData, stringProvider.getString(R.string.widget_integration_missing_room_id))
            requestedRoomId != roomId -> replyError(eventData, stringProvider.getString(R.string.widget_integration_room_not_visible, requestedRoomId))
            else -> null
        }
    }

    /**
     * Error replies nest the text as response → error → message.
     */
    private fun replyError(eventData: Map<String, Any?>, message: String): Map<String, Any?> =
            eventData + ("response" to mapOf("error" to mapOf("message" to message)))
}
