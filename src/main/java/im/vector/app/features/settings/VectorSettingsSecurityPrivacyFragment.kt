package im.vector.app.features.settings

import androidx.preference.Preference
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.AnalyticsConfig
import im.vector.app.features.crypto.keys.KeysExporter
import im.vector.app.features.crypto.keys.KeysImporter
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.pin.PinCodeStore
import javax.inject.Inject
import org.gallarel.android.sdk.api.raw.RawService

class VectorSettingsSecurityPrivacyFragment : VectorSettingsBaseFragment() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var pinCodeStore: PinCodeStore
    @Inject lateinit var keysExporter: KeysExporter
    @Inject lateinit var keysImporter: KeysImporter
    @Inject lateinit var rawService: RawService
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analyticsConfig: AnalyticsConfig
    @Inject lateinit var vectorFeatures: VectorFeatures

    override val preferenceXmlRes = R.xml.vector_settings_security_privacy

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun bindPref() {
        findPreference<Preference>(VectorPreferences.SETTINGS_ANALYTICS_PREFERENCE_KEY)?.isVisible =
                analyticsConfig.isEnabled
    }
}
