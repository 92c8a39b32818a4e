/*
 * Labs page that only inflates vector_settings_labs; without a bindPref override, its entries
 * behave as the XML defines them.
 */
package im.vector.app.features.settings

import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.features.home.room.threads.ThreadsManager
import javax.inject.Inject
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage

class VectorSettingsLabsFragment : VectorSettingsBaseFragment() {

    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var lightweightSettingsStorage: LightweightSettingsStorage
    @Inject lateinit var threadsManager: ThreadsManager

    override val preferenceXmlRes = R.xml.vector_settings_labs

    /**
     * Injects through injectVectorSettingsLabsFragment rather than the inject overload the other
     * pages call.
     */
    override fun injectWith(injector: VectorComponent) = injector.injectVectorSettingsLabsFragment(this)
}
