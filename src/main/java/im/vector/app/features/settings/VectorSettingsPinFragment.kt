/*
 * PIN settings page. Turning the switch on opens the PIN creation flow, and turning it off deletes
 * the stored PIN. onResume reads the store again and sets the switch, the change-PIN entry and the
 * biometrics entry from it. That way, when the user comes back from the PIN screen, the page shows
 * whether a PIN was actually saved.
 */
package im.vector.app.features.settings

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.pin.PinCodeStore
import im.vector.app.features.pin.PinMode
import im.vector.app.features.pin.lockscreen.biometrics.BiometricHelper
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration
import javax.inject.Inject

class VectorSettingsPinFragment : VectorSettingsBaseFragment() {

    @Inject lateinit var pinCodeStore: PinCodeStore
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var biometricHelperFactory: BiometricHelper.BiometricHelperFactory
    @Inject lateinit var defaultLockScreenConfiguration: LockScreenConfiguration

    override val preferenceXmlRes = R.xml.vector_settings_pin

    /**
     * These lazy lookups work only after onCreatePreferences has inflated the XML; bindPref and
     * onResume both run after that.
     */
    private val usePinCodePref by lazy { findPreference<SwitchPreferenceCompat>(VectorPreferences.SETTINGS_SECURITY_USE_PIN_CODE_FLAG)!! }
    private val changePinCodePref by lazy { findPreference<Preference>(SETTINGS_SECURITY_CHANGE_PIN_CODE_KEY)!! }
    private val useBiometricsPref by lazy { findPreference<SwitchPreferenceCompat>(VectorPreferences.SETTINGS_SECURITY_USE_BIOMETRICS_FLAG)!! }
    private val biometricHelper by lazy { biometricHelperFactory.create(defaultLockScreenConfiguration) }

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun bindPref() {
        // Returns newValue == false. Turning the switch on is rejected, so it stays off until
        // onResume finds a stored PIN; turning it off is accepted right after the PIN is deleted.
        usePinCodePref.setOnPreferenceChangeListener { _, newValue ->
            if (newValue == true) navigator.openPinCode(this, PinMode.CREATE) else pinCodeStore.deletePinCode()
            newValue == false
        }
        changePinCodePref.setOnPreferenceClickListener {
            navigator.openPinCode(this, PinMode.MODIFY)
            true
        }
    }

    override fun onResume() {
        super.onResume()
        val hasPinCode = pinCodeStore.getPinCode() != null
        usePinCodePref.isChecked = hasPinCode
        changePinCodePref.isVisible = hasPinCode
        // Biometrics is offered only when a PIN exists and the system reports authentication as
        // available.
        useBiometricsPref.isVisible = hasPinCode && biometricHelper.isSystemAuthAvailable
    }

    private companion object {
        const val SETTINGS_SECURITY_CHANGE_PIN_CODE_KEY = "SETTINGS_SECURITY_CHANGE_PIN_CODE_KEY"
    }
}
