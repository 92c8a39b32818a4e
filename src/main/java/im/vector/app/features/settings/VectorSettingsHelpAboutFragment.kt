/*
 * About page that fills the version and application ID summaries from BuildMeta. The `?.` calls
 * skip either entry if its key is missing from the XML.
 */
package im.vector.app.features.settings

import androidx.preference.Preference
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.version.VersionProvider
import javax.inject.Inject

class VectorSettingsHelpAboutFragment : VectorSettingsBaseFragment() {

    @Inject lateinit var versionProvider: VersionProvider
    @Inject lateinit var buildMeta: BuildMeta

    override val preferenceXmlRes = R.xml.vector_settings_help_about

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun bindPref() {
        findPreference<Preference>(VectorPreferences.SETTINGS_VERSION_PREFERENCE_KEY)?.summary = buildMeta.versionName
        findPreference<Preference>(VectorPreferences.SETTINGS_APPLICATION_ID_PREFERENCE_KEY)?.summary = buildMeta.applicationId
    }
}
