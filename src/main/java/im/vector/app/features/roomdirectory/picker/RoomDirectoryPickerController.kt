/*
 * Builds the server picker list. For each directory it adds a server row, removable only for
 * servers the user added, then a selectable directory row that is checked for the current server,
 * and it ends with a text field and an add button. Click handlers read callback through host when
 * clicked, so once the fragment clears the callback, clicks are dropped.
 */
package im.vector.app.features.roomdirectory.picker

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.form.FormEditTextWithButtonItem_
import javax.inject.Inject

class RoomDirectoryPickerController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val dimensionConverter: DimensionConverter,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<RoomDirectoryPickerViewState>() {

    var callback: Callback? = null

    override fun buildModels(data: RoomDirectoryPickerViewState?) {
        data ?: return
        val host = this
        data.directories.forEachIndexed { index, server ->
            val canRemove = server in data.customHomeservers
            // Only the first entry is described as the user's own server. The prefixes 'server_'
            // and 'directory_' keep a server's two rows from sharing an id.
            RoomDirectoryServerItem_()
                    .id("server_$server")
                    .serverName(server)
                    .serverDescription(if (index == 0) stringProvider.getString(R.string.room_directory_your_server) else null)
                    .canRemove(canRemove)
                    .removeListener { host.callback?.onRemoveServer(server) }
                    .addTo(this)
            RoomDirectoryItem_()
                    .id("directory_$server")
                    .directoryName(server)
                    .includeAllNetworks(true)
                    .checked(server == data.currentServer)
                    .globalListener { host.callback?.onSelectServer(server) }
                    .addTo(this)
        }
        FormEditTextWithButtonItem_()
                .id("addServer")
                .hint(stringProvider.getString(R.string.room_directory_add_server_hint))
                .buttonText(stringProvider.getString(R.string.room_alias_local_address_add))
                .onTextChange { host.typedServer = it }
                .onButtonClicked { host.callback?.onAddServer(host.typedServer) }
                .addTo(this)
    }

    /**
     * Typed text is kept here, not in the view state, so rebuilding the models leaves it in place
     * until the add button reads it.
     */
    private var typedServer = ""

    interface Callback {
        fun onAddServer(serverName: String)
        fun onSelectServer(serverName: String)
        fun onRemoveServer(serverName: String)
    }
}
