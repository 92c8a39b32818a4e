/*
 * An Epoxy controller that renders commands as profile action rows and forwards a tap on a row to
 * the listener, which AutocompleteCommandPresenter sets.
 */
package im.vector.app.features.autocomplete.command

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.features.command.Command
import javax.inject.Inject

/** The commands that a / in the composer suggests, each with its parameters. */
class AutocompleteCommandController @Inject constructor() : TypedEpoxyController<List<Command>>() {

    var listener: ((Command) -> Unit)? = null

    override fun buildModels(data: List<Command>?) {
        // Captured because inside the item builder lambda, this refers to the builder, not the
        // controller.
        val host = this
        data?.forEach { command ->
            profileActionItem {
                // The command text doubles as the row id, so each command needs distinct text.
                id(command.command)
                title(command.command)
                subtitle(command.parameters)
                // Reads the listener at tap time, so a listener set after the build still receives
                // the tap.
                listener { host.listener?.invoke(command) }
            }
        }
    }
}
