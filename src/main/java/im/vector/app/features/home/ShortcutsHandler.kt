/*
 * Mirrors the active session's joined rooms into the launcher's dynamic shortcuts, within the
 * caller's scope. The rooms flow is combined with a flow that ticks on each change to the injected
 * shared preferences. Every emission from either source rebuilds the whole list. While a PIN code
 * is stored, the shortcuts are cleared instead of rebuilt.
 */
package im.vector.app.features.home

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.pm.ShortcutManagerCompat
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.dispatchers.CoroutineDispatchers
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.pin.PinCodeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.model.Membership
import javax.inject.Inject

class ShortcutsHandler @Inject constructor(
        private val context: Context,
        private val stringProvider: StringProvider,
        private val appDispatchers: CoroutineDispatchers,
        private val shortcutCreator: ShortcutCreator,
        private val activeSessionHolder: ActiveSessionHolder,
        private val pinCodeStore: PinCodeStore,
        private val sharedPreferences: SharedPreferences,
) {

    /** Keeps the launcher's shortcuts to the joined rooms, the latest active first, as they change; none while a PIN code is set. */
    fun observeRoomsAndBuildShortcuts(scope: CoroutineScope) {
        // Without an active session there is nothing to observe, so no collector starts.
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        val preferenceChanges = callbackFlow {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(Unit) }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            // This initial tick lets combine emit as soon as the rooms arrive, without waiting for
            // a preference change.
            send(Unit)
            // Unregisters the listener once the collector is cancelled, for example when the
            // caller's scope ends.
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        scope.launch {
            combine(session.roomService().getRoomSummariesFlow(listOf(Membership.JOIN)), preferenceChanges) { rooms, _ -> rooms }.collect { rooms ->
                if (pinCodeStore.getPinCode() != null) return@collect clearShortcuts()
                // Skips rooms that have a type. Rooms with no activity time sort as 0, which puts
                // them last. For example, with a limit of 4 and 6 rooms, the 4 most recently
                // active rooms get shortcuts.
                val shortcuts = rooms.filter { it.roomType == null }
                        .sortedByDescending { it.lastActivityTime ?: 0 }
                        .take(ShortcutManagerCompat.getMaxShortcutCountPerActivity(context))
                        .map { shortcutCreator.create(it) }
                ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
            }
        }
    }

    fun clearShortcuts() {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    }
}
