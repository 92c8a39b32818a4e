/*
 * Display preferences page that only inflates vector_settings_preferences, so its XML defines all
 * the behaviour.
 */
package im.vector.app.features.settings

import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import javax.inject.Inject

class VectorSettingsPreferencesFragment : VectorSettingsBaseFragment() {

    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var fontScalePreferences: FontScalePreferences

    override val preferenceXmlRes = R.xml.vector_settings_preferences

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
