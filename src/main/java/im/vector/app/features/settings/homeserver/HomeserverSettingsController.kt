/*
 * Builds the homeserver settings list: a header, then one row showing the server name taken from
 * the state. Both rows have fixed ids, so a new state only updates the value row's text.
 */
package im.vector.app.features.settings.homeserver

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.core.ui.list.GenericWithValueItem_
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class HomeserverSettingsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
        private val vectorPreferences: VectorPreferences,
) : TypedEpoxyController<HomeServerSettingsViewState>() {

    override fun buildModels(data: HomeServerSettingsViewState?) {
        // A null state builds no rows.
        data ?: return
        GenericHeaderItem_()
                .id("homeserver")
                .text(stringProvider.getString(R.string.settings_home_server))
                .addTo(this)
        // The value is serverName, which is empty when the user id has no colon.
        GenericWithValueItem_()
                .id("serverName")
                .title(stringProvider.getString(R.string.settings_server_name).toEpoxyCharSequence())
                .value(data.serverName)
                .addTo(this)
    }
}
