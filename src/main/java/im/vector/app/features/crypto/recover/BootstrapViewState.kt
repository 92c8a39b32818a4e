/*
 * State shared by the bootstrap screens; recoveryKey is set only after the automatic bootstrap has
 * made a new secret storage key.
 */
package im.vector.app.features.crypto.recover

import im.vector.app.core.platform.VectorViewState

data class BootstrapViewState(
        val passphrase: String = "",
        val passphraseError: String? = null,
        val isMigrated: Boolean = false,
        val recoveryKey: String? = null,
) : VectorViewState
