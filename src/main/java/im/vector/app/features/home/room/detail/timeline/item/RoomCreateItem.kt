/*
 * Binds one optional text to the description TextView of its layout. Because the value is always
 * assigned, a null text clears whatever a recycled view showed before.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * The start of a room that replaced another one.
 */
@EpoxyModelClass
abstract class RoomCreateItem : VectorEpoxyModel<RoomCreateItem.Holder>(R.layout.item_timeline_event_create) {

    @EpoxyAttribute @JvmField var text: CharSequence? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.description.text = text
    }

    class Holder : VectorEpoxyHolder() {
        val description by bind<TextView>(R.id.roomCreateItemDescription)
    }
}
