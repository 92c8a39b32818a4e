/*
 * Renders the loaded room state events as a read-only list, one item per event, with its type and
 * state key as the title and its content as JSON text. When the list is empty, it shows a footer
 * naming the room id instead. It builds nothing outside the StateEventList mode.
 */
package im.vector.app.features.devtools

import com.airbnb.epoxy.TypedEpoxyController
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.core.ui.list.GenericItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class RoomStateListController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider
) : TypedEpoxyController<RoomDevToolViewState>() {

    /**
     * Serialises each event's content map back to JSON for the item description.
     */
    private val jsonAdapter = Moshi.Builder().build()
            .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun buildModels(data: RoomDevToolViewState?) {
        if (data?.displayMode != RoomDevToolViewState.Mode.StateEventList) return
        if (data.stateEvents.isEmpty()) {
            GenericFooterItem_()
                    .id("no_state_events")
                    .text(stringProvider.getString(R.string.dev_tools_no_state_events, data.roomId).toEpoxyCharSequence())
                    .textColor(colorProvider.getColor(R.color.list_divider_color))
                    .addTo(this)
        }
        // Title example: type m.room.name with an empty state key gives "m.room.name", and with
        // state key x gives "m.room.name x". Null content serialises as {}.
        data.stateEvents.forEach { event ->
            GenericItem_()
                    .id(event.type + event.stateKey)
                    .title(listOfNotNull(event.type, event.stateKey?.takeIf { it.isNotEmpty() }).joinToString(" ").toEpoxyCharSequence())
                    .description(jsonAdapter.toJson(event.content.orEmpty()).toEpoxyCharSequence())
                    .addTo(this)
        }
    }
}
