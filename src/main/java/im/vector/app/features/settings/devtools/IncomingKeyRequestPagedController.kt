/*
 * Builds one row per incoming room key request, titled with the room id and described by
 * requester, device, formatted creation time and state.
 */
package im.vector.app.features.settings.devtools

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.ui.list.GenericItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class IncomingKeyRequestPagedController @Inject constructor(
        private val vectorDateFormatter: VectorDateFormatter
) : TypedEpoxyController<KeyRequestListViewState>() {

    override fun buildModels(data: KeyRequestListViewState?) {
        // A null state or no incoming requests builds no rows; rows are keyed by request id.
        data?.incomingRequests.orEmpty().forEach { request ->
            val time = vectorDateFormatter.formatMessageTime(request.localCreationTimestamp)
            // The state enum name is lowercased, so the description reads like "@u:s (D1), <time>:
            // <state>".
            GenericItem_()
                    .id(request.requestId)
                    .title(request.roomId.toEpoxyCharSequence())
                    .description("${request.userId} (${request.deviceId}), $time: ${request.state.name.lowercase()}".toEpoxyCharSequence())
                    .addTo(this)
        }
    }
}
