package im.vector.app.features.settings

import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.pin.PinCodeStore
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

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
