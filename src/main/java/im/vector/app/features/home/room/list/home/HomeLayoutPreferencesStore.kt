/*
 * Keeps three home layout switches in a private preferences file: recents, filters and A to Z
 * ordering, which default to on, off and off. It also exposes a changes flow that signals after
 * each change, and consumers read the properties again when it does.
 */
package im.vector.app.features.home.room.list.home

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject

class HomeLayoutPreferencesStore @Inject constructor(
        private val context: Context,
) {

    /**
     * Opened lazily, on the first read, write or collection.
     */
    private val preferences by lazy { context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }

    var areRecentsEnabled: Boolean
        get() = preferences.getBoolean(KEY_RECENTS_ENABLED, true)
        set(value) = preferences.edit { putBoolean(KEY_RECENTS_ENABLED, value) }

    var areFiltersEnabled: Boolean
        get() = preferences.getBoolean(KEY_FILTERS_ENABLED, false)
        set(value) = preferences.edit { putBoolean(KEY_FILTERS_ENABLED, value) }

    var isAZOrderingEnabled: Boolean
        get() = preferences.getBoolean(KEY_AZ_ORDERING_ENABLED, false)
        set(value) = preferences.edit { putBoolean(KEY_AZ_ORDERING_ENABLED, value) }

    /** Emits at once, then after each change of these settings. */
    val changes: Flow<Unit> = callbackFlow {
        // Each collection registers its own listener, which fires for any key in this file; the
        // key itself is ignored.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(Unit) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // The initial signal lets consumers read the current settings straight away instead of
        // waiting for a change.
        trySend(Unit)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private companion object {
        const val PREFERENCES_NAME = "home_layout_preferences"
        const val KEY_RECENTS_ENABLED = "SETTINGS_PREFERENCES_HOME_RECENTS"
        const val KEY_FILTERS_ENABLED = "SETTINGS_PREFERENCES_HOME_FILTERS"
        const val KEY_AZ_ORDERING_ENABLED = "SETTINGS_PREFERENCES_USE_AZ_ORDER"
    }
}
