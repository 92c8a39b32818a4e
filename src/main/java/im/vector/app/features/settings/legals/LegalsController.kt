/*
 * Turns a LegalsState into the legal notices list. The list holds an application header, one row
 * per ElementLegals policy, and a home server header with a footer that names the server from the
 * state. When FlavorLegals reports notices, a third-party notices row follows. Row clicks go to
 * the Listener that the host fragment sets.
 */
package im.vector.app.features.settings.legals

import android.content.res.Resources
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.core.ui.list.GenericItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class LegalsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val resources: Resources,
        private val elementLegals: ElementLegals,
        private val errorFormatter: ErrorFormatter,
        private val flavorLegals: FlavorLegals,
) : TypedEpoxyController<LegalsState>() {

    /**
     * LegalsFragment sets this while its view exists and clears it on destroy. Click lambdas read
     * it through host when the row is tapped, so a row built earlier reaches the current listener,
     * or does nothing while it is null.
     */
    var listener: Listener? = null

    override fun buildModels(data: LegalsState?) {
        data ?: return
        val host = this
        GenericHeaderItem_()
                .id("appTitle")
                .text(stringProvider.getString(R.string.legals_application_title))
                .addTo(this)
        // The policy name is used as both the model id and the title. A blank URL gives a null
        // click action, so the row is shown but a tap does nothing. Any other URL is passed to
        // openPolicy.
        elementLegals.getData().forEach { policy ->
            GenericItem_()
                    .id(policy.name)
                    .title(policy.name.toEpoxyCharSequence())
                    .itemClickAction(policy.url.takeIf { it.isNotBlank() }?.let { url -> { host.listener?.openPolicy(url) } })
                    .addTo(this)
        }
        GenericHeaderItem_()
                .id("hsTitle")
                .text(stringProvider.getString(R.string.legals_home_server_title))
                .addTo(this)
        GenericFooterItem_()
                .id("hsNoPolicy")
                .text(resources.getString(R.string.legals_no_policy_provided, data.homeServerName).toEpoxyCharSequence())
                .addTo(this)
        // The row only appears when the FlavorLegals implementation says notices exist; its tap is
        // delegated back to that same FlavorLegals through the fragment.
        if (flavorLegals.hasThirdPartyNotices()) {
            GenericItem_()
                    .id("thirdParty")
                    .title(stringProvider.getString(R.string.settings_third_party_notices).toEpoxyCharSequence())
                    .itemClickAction { host.listener?.openThirdPartyNotices() }
                    .addTo(this)
        }
    }

    interface Listener {
        fun openPolicy(url: String)
        fun openThirdPartyNotices()
    }
}
