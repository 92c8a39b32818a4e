/*
 * Builds the push gateway list from the view state: one PushGatewayItem_ per pusher, keyed by its
 * push key, or a single footer when there are none. Every item gets the listener that is set at
 * build time, so rows built while it is null ignore remove taps until the next build.
 */
package im.vector.app.features.settings.push

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class PushGateWayController @Inject constructor(
        private val stringProvider: StringProvider
) : TypedEpoxyController<PushGatewayViewState>() {

    var interactionListener: PushGatewayItemInteractions? = null

    override fun buildModels(data: PushGatewayViewState?) {
        // A null state counts as empty and shows the footer.
        val pushers = data?.pushGateways.orEmpty()
        if (pushers.isEmpty()) {
            GenericFooterItem_()
                    .id("footer")
                    .text(stringProvider.getString(R.string.settings_push_gateway_no_pushers).toEpoxyCharSequence())
                    .addTo(this)
            return
        }
        pushers.forEach {
            PushGatewayItem_()
                    .id(it.pushKey)
                    .pusher(it)
                    .interactions(interactionListener)
                    .addTo(this)
        }
    }
}
