/*
 * Epoxy row for one room widget. It shows the widget's name, falling back to its id, and an
 * optional icon. Taps on the whole row go to widgetClicked.
 */
package im.vector.app.features.home.room.detail.widget

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import org.gallarel.android.sdk.api.session.widgets.model.Widget

@EpoxyModelClass
abstract class RoomWidgetItem : VectorEpoxyModel<RoomWidgetItem.Holder>(R.layout.item_room_widget) {

    @EpoxyAttribute lateinit var widget: Widget

    /**
     * Left out of the model's hash, so a new click lambda on each build does not count as a
     * change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var widgetClicked: ClickListener? = null

    @EpoxyAttribute @JvmField var iconRes: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.widgetName.text = widget.name ?: widget.widgetId
        val icon = iconRes
        // The icon is hidden explicitly when there is none, because a recycled holder may still
        // show an earlier row's image.
        holder.iconImage.isVisible = icon != null
        if (icon != null) {
            holder.iconImage.setImageResource(icon)
        }
        holder.view.onClick(widgetClicked)
    }

    class Holder : VectorEpoxyHolder() {
        val widgetName by bind<TextView>(R.id.roomWidgetName)
        val iconImage by bind<ImageView>(R.id.roomWidgetAvatar)
    }
}
