/*
 * Builds a room widget's URL from a template, drawing values from the active session, the room's
 * member list and the current theme.
 */
package im.vector.app.features.widgets

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.themes.ThemeProvider
import java.net.URLEncoder
import javax.inject.Inject

class WidgetArgsBuilder @Inject constructor(
        private val sessionHolder: ActiveSessionHolder,
        private val themeProvider: ThemeProvider,
) {

    /** [url] with its template variables ($matrix_user_id, $matrix_room_id, …) replaced by this session's values. */
    fun buildRoomWidgetUrl(roomId: String, widgetId: String, url: String): String {
        val session = sessionHolder.getActiveSession()
        // The user's own member entry in the room. When the room or the member isn't found, the
        // display name falls back to the user id and the avatar URL to an empty string.
        val me = session.getRoom(roomId)?.getRoomMembers()?.firstOrNull { it.userId == session.myUserId }
        val values = mapOf(
                "\$matrix_user_id" to session.myUserId,
                "\$matrix_room_id" to roomId,
                "\$matrix_widget_id" to widgetId,
                "\$matrix_display_name" to (me?.displayName ?: session.myUserId),
                "\$matrix_avatar_url" to me?.avatarUrl.orEmpty(),
                "\$theme" to if (themeProvider.isLightTheme()) "light" else "dark",
        )
        // Each variable is replaced by its URL-encoded value, so a display name "A B" becomes
        // "A+B". Variables that are absent from the URL leave it unchanged.
        return values.entries.fold(url) { built, (name, value) -> built.replace(name, URLEncoder.encode(value, "UTF-8")) }
    }
}
