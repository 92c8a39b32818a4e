/*
 * Builds the cross-signing status list as a single item whose text and shield icon come from the
 * view state. The checks run from strongest to weakest: can sign, then trusted, then enabled, then
 * disabled. For example, keys that are trusted but cannot sign give the trusted text with the
 * trusted shield.
 */
package im.vector.app.features.settings.crosssigning

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.core.utils.DimensionConverter
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class CrossSigningSettingsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val dimensionConverter: DimensionConverter,
) : TypedEpoxyController<CrossSigningSettingsViewState>() {

    override fun buildModels(data: CrossSigningSettingsViewState?) {
        // No models are built while the data is null.
        data ?: return
        val summary = when {
            data.xSigningKeyCanSign -> R.string.encryption_information_dg_xsigning_complete
            data.xSigningKeysAreTrusted -> R.string.encryption_information_dg_xsigning_trusted
            data.xSigningIsEnableInAccount -> R.string.encryption_information_dg_xsigning_not_trusted
            else -> R.string.encryption_information_dg_xsigning_disabled
        }
        GenericItem_()
                .id("xsigning")
                .title(stringProvider.getString(summary).toEpoxyCharSequence())
                .titleIconResourceId(if (data.xSigningKeyCanSign || data.xSigningKeysAreTrusted) R.drawable.ic_shield_trusted else R.drawable.ic_shield_warning)
                .addTo(this)
    }
}
