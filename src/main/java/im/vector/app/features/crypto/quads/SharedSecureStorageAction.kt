/*
 * User intents for the secure storage unlock flow: switch to the key or reset step, go back, run
 * the reset, or try a typed passphrase or recovery key.
 */
package im.vector.app.features.crypto.quads

import im.vector.app.core.platform.VectorViewModelAction

sealed class SharedSecureStorageAction : VectorViewModelAction {
    object UseKey : SharedSecureStorageAction()
    object Back : SharedSecureStorageAction()
    object ForgotResetAll : SharedSecureStorageAction()
    object DoResetAll : SharedSecureStorageAction()
    data class SubmitPassphrase(val passphrase: String) : SharedSecureStorageAction()
    data class SubmitKey(val recoveryKey: String) : SharedSecureStorageAction()
}
