/*
 * Builds the app-level policy entries: terms and conditions, then privacy policy. Each takes its
 * display name and its URL from string resources, and LegalsController lists them under the
 * application title.
 */
package im.vector.app.features.settings.legals

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class ElementLegals @Inject constructor(
        private val stringProvider: StringProvider,
) {

    fun getData(): List<ServerPolicy> = listOf(
            ServerPolicy(stringProvider.getString(R.string.settings_app_term_conditions), stringProvider.getString(R.string.legals_application_terms_url)),
            ServerPolicy(stringProvider.getString(R.string.settings_privacy_policy), stringProvider.getString(R.string.legals_application_privacy_url)),
    )
}
