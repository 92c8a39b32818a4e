/*
 * User intents for the bootstrap view model: a passphrase edit that carries the new text, and a
 * request to migrate the key backup with it.
 */
package im.vector.app.features.crypto.recover

import im.vector.app.core.platform.VectorViewModelAction

sealed class BootstrapActions : VectorViewModelAction {
    data class UpdatePassphrase(val passphrase: String) : BootstrapActions()
    object DoMigrateWithPassphrase : BootstrapActions()
}
