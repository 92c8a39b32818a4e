/*
 * Gathers by injection the two key aliases, one for the PIN code and one for the system key,
 * together with the factory that builds a KeyStoreCrypto for a given alias.
 */
package im.vector.app.features.pin.lockscreen.crypto

import javax.inject.Inject
import javax.inject.Named

class LockScreenKeyRepository @Inject constructor(
        @Named(PIN_CODE_KEY_ALIAS) private val pinCodeKeyAlias: String,
        @Named(SYSTEM_KEY_ALIAS) private val systemKeyAlias: String,
        private val keyStoreCryptoFactory: KeyStoreCrypto.Factory,
) {

    companion object {
        const val PIN_CODE_KEY_ALIAS = "lock_screen_pin_code_key_alias"
        const val SYSTEM_KEY_ALIAS = "lock_screen_system_key_alias"
    }
}
