/*
 * Epoxy model for one pusher row: bind copies the pusher's fields into the views its Holder looks
 * up and wires the remove button to the interactions callback.
 */
package im.vector.app.features.settings.push

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import org.gallarel.android.sdk.api.session.pushers.Pusher

@EpoxyModelClass
abstract class PushGatewayItem : VectorEpoxyModel<PushGatewayItem.Holder>(R.layout.item_pushgateway) {

    @EpoxyAttribute
    lateinit var pusher: Pusher

    @EpoxyAttribute
    @JvmField
    var interactions: PushGatewayItemInteractions? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.kind.text = pusher.kind
        holder.pushKey.text = pusher.pushKey
        holder.appId.text = pusher.appId
        holder.appName.text = pusher.appDisplayName
        holder.deviceName.text = pusher.deviceDisplayName
        // The enabled flag is shown as a localized word rather than a raw boolean.
        holder.enabled.text = holder.view.context.getString(
                if (pusher.enabled) R.string.push_gateway_item_enabled else R.string.push_gateway_item_disabled
        )
        // URL and format come from the pusher's data and may be missing; their rows disappear
        // instead of showing blank text.
        holder.url.setTextOrHide(pusher.data.url)
        holder.format.setTextOrHide(pusher.data.format)
        // interactions is read when the button is clicked, and a null listener makes the tap do
        // nothing.
        holder.removeButton.setOnClickListener { interactions?.onRemovePushTapped(pusher) }
    }

    /**
     * Sets the text, then hides the view for null or empty text: an empty format gives GONE, so
     * the row takes no space.
     */
    private fun TextView.setTextOrHide(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    class Holder : VectorEpoxyHolder() {
        val kind by bind<TextView>(R.id.pushGatewayKind)
        val pushKey by bind<TextView>(R.id.pushGatewayKeyValue)
        val appId by bind<TextView>(R.id.pushGatewayAppIdValue)
        val appName by bind<TextView>(R.id.pushGatewayAppNameValue)
        val deviceName by bind<TextView>(R.id.pushGatewayDeviceNameValue)
        val enabled by bind<TextView>(R.id.pushGatewayEnabledValue)
        val url by bind<TextView>(R.id.pushGatewayUrlValue)
        val format by bind<TextView>(R.id.pushGatewayFormatValue)
        val removeButton by bind<Button>(R.id.pushGatewayDeleteButton)
    }
}
