package im.vector.app.features.pin.lockscreen.biometrics

import android.content.Context
import androidx.biometric.BiometricManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

class BiometricHelper @AssistedInject constructor(
        @Assisted private val configuration: LockScreenConfiguration,
        private val context: Context,
        private val lockScreenKeyRepository: LockScreenKeyRepository,
        private val biometricManager: BiometricManager,
        private val buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
) {

    @AssistedFactory
    interface BiometricHelperFactory {
        fun create(configuration: LockScreenConfiguration): BiometricHelper
    }
}
