/*
 * Static location row that adds nothing to the base location item: it fixes the layout and gives a
 * Holder of the base type.
 */
package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

@EpoxyModelClass
abstract class MessageLocationItem : AbsMessageLocationItem<MessageLocationItem.Holder>(R.layout.item_timeline_event_location) {

    class Holder : AbsMessageLocationItem.Holder()
}
