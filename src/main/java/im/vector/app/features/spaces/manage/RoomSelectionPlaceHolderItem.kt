/*
 * Row with a fixed layout and no data, shown by a room list while its rooms are still null.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class RoomSelectionPlaceHolderItem : VectorEpoxyModel<RoomSelectionPlaceHolderItem.Holder>(R.layout.item_room_to_add_in_space_placeholder) {

    class Holder : VectorEpoxyHolder()
}
