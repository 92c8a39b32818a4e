/*
 * Builds one row per outgoing room key request, keyed by request id, titled with the room id and
 * described only by its lowercased state name.
 */
package im.vector.app.features.settings.devtools

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.ui.list.GenericItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class OutgoingKeyRequestPagedController @Inject constructor() : TypedEpoxyController<KeyRequestListViewState>() {

    override fun buildModels(data: KeyRequestListViewState?) {
        // A null state or an empty outgoing list builds no rows.
        data?.outgoingRoomKeyRequests.orEmpty().forEach { request ->
            GenericItem_()
                    .id(request.requestId)
                    .title(request.roomId.toEpoxyCharSequence())
                    .description(request.state.name.lowercase().toEpoxyCharSequence())
                    .addTo(this)
        }
    }
}
