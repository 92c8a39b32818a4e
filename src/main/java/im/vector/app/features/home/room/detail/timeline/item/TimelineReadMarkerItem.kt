/*
 * Epoxy timeline model that only inflates the read-marker layout; its holder binds no views and
 * the model declares no attributes.
 */
package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class TimelineReadMarkerItem : VectorEpoxyModel<TimelineReadMarkerItem.Holder>(R.layout.item_timeline_read_marker) {

    class Holder : VectorEpoxyHolder()
}
