/*
 * Filters commands by the typed prefix and hands them to the controller, whose adapter backs a
 * lazily created RecyclerView. The listener is stored on the controller itself. onQuery's result
 * tells the caller whether any suggestion exists.
 */
package im.vector.app.features.autocomplete.command

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.features.command.Command
import im.vector.app.features.settings.VectorPreferences

class AutocompleteCommandPresenter @AssistedInject constructor(
        @Assisted private val isInRoom: Boolean,
        private val context: Context,
        private val controller: AutocompleteCommandController,
        private val vectorPreferences: VectorPreferences,
) {

    @AssistedFactory
    interface Factory {
        fun create(isInRoom: Boolean): AutocompleteCommandPresenter
    }

    /**
     * Built on first read, with a vertical linear layout over the controller's adapter.
     */
    val recyclerView: RecyclerView by lazy {
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }
    }

    /**
     * Delegates to the controller, so rows built later use the current listener.
     */
    var listener: ((Command) -> Unit)?
        get() = controller.listener
        set(value) {
            controller.listener = value
        }

    /** Lists the commands that start with [query] (a slash first); those that change the room only in the room itself. False when none does. */
    fun onQuery(query: CharSequence): Boolean {
        val commands = Command.values().filter {
            // Prefix match that ignores case, and outside a room CHANGE_TOPIC and UPGRADE_ROOM are
            // dropped. An empty query matches every allowed command, while "/XYZ" matches none.
            it.command.startsWith(query, ignoreCase = true) && (isInRoom || it !in ROOM_COMMANDS)
        }
        controller.setData(commands)
        return commands.isNotEmpty()
    }

    private companion object {
        /**
         * The commands hidden when isInRoom is false.
         */
        val ROOM_COMMANDS = listOf(Command.CHANGE_TOPIC, Command.UPGRADE_ROOM)
    }
}
