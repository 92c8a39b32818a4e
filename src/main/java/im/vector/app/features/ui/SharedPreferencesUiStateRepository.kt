/*
 * A SharedPreferences store for per-session UI choices: the selected space and a set of custom
 * room-directory homeservers. Each key is a fixed prefix followed by the session id. One
 * preferences file therefore holds every session's values, and reset can find them by prefix.
 */
package im.vector.app.features.ui

import android.content.SharedPreferences
import androidx.core.content.edit
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class SharedPreferencesUiStateRepository @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val vectorPreferences: VectorPreferences,
) : UiStateRepository {

    override fun reset() {
        sharedPreferences.edit {
            // Removes the keys of both prefixes for every session and keeps all other preferences.
            sharedPreferences.all.keys.filter { it.startsWith(KEY_SELECTED_SPACE) || it.startsWith(KEY_CUSTOM_DIRECTORY_HOMESERVERS) }
                    .forEach { remove(it) }
        }
    }

    override fun getSelectedSpace(sessionId: String): String? =
            sharedPreferences.getString("$KEY_SELECTED_SPACE$sessionId", null)

    override fun storeSelectedSpace(spaceId: String?, sessionId: String) {
        // For session s1 the key is UI_STATE_SELECTED_SPACE_s1. A null spaceId clears the entry,
        // because SharedPreferences treats a null value as removal.
        sharedPreferences.edit { putString("$KEY_SELECTED_SPACE$sessionId", spaceId) }
    }

    override fun getCustomRoomDirectoryHomeservers(sessionId: String): Set<String> =
            sharedPreferences.getStringSet("$KEY_CUSTOM_DIRECTORY_HOMESERVERS$sessionId", null).orEmpty()

    override fun setCustomRoomDirectoryHomeservers(sessionId: String, servers: Set<String>) {
        sharedPreferences.edit { putStringSet("$KEY_CUSTOM_DIRECTORY_HOMESERVERS$sessionId", servers) }
    }

    companion object {
        private const val KEY_SELECTED_SPACE = "UI_STATE_SELECTED_SPACE_"
        private const val KEY_CUSTOM_DIRECTORY_HOMESERVERS = "CUSTOM_ROOM_DIRECTORY_HOMESERVERS_"
    }
}
