/*
 * Renders the gossiping event list as one generic row per event, titled with the event type and
 * described by sender, formatted local time and room id.
 */
package im.vector.app.features.settings.devtools

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.ui.list.GenericItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class GossipingTrailPagedEpoxyController @Inject constructor(
        private val vectorDateFormatter: VectorDateFormatter,
        private val colorProvider: ColorProvider
) : TypedEpoxyController<GossipingEventsPaperTrailState>() {

    override fun buildModels(data: GossipingEventsPaperTrailState?) {
        // A null state or an empty list builds no rows; each row's id is its position in the list.
        data?.events.orEmpty().forEachIndexed { index, event ->
            val sender = event.senderId + event.senderDeviceId?.let { " ($it)" }.orEmpty()
            // The sender text is the sender id plus the device id in parentheses when one exists,
            // e.g. "@a:b (DEV1)", or just "@a:b" when there is no device.
            GenericItem_()
                    .id(index)
                    .title(event.type.toEpoxyCharSequence())
                    .description("$sender, ${vectorDateFormatter.formatMessageTime(event.ageLocalTs)}: ${event.roomId}".toEpoxyCharSequence())
                    .addTo(this)
        }
    }
}
