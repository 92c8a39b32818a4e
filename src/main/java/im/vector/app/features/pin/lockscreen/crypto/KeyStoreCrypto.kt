/*
 * Declares a key store helper that is bound to one alias and one biometry flag. Dagger builds it
 * through the assisted factory below: the caller passes those two values, and the graph supplies
 * the context, the SDK version provider and the KeyStore.
 */
package im.vector.app.features.pin.lockscreen.crypto

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.security.KeyStore
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

class KeyStoreCrypto @AssistedInject constructor(
        @Assisted val alias: String,
        @Assisted val allowBiometryForUnlock: Boolean,
        private val context: Context,
        private val buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
        private val keyStore: KeyStore,
) {

    /**
     * Dagger generates this factory, so callers never call the constructor; each call to provide
     * returns an instance for the alias and biometry flag given.
     */
    @AssistedFactory
    interface Factory {
        fun provide(alias: String, allowBiometryForUnlock: Boolean): KeyStoreCrypto
    }
}
