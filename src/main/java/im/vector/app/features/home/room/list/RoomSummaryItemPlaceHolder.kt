/*
 * Shows a fixed placeholder row from its layout; it has no attributes and binds no data.
 */
package im.vector.app.features.home.room.list

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class RoomSummaryItemPlaceHolder : VectorEpoxyModel<RoomSummaryItemPlaceHolder.Holder>(R.layout.item_room_placeholder) {

    /**
     * Declares no view lookups, as nothing is bound into the placeholder.
     */
    class Holder : VectorEpoxyHolder()
}
