/*
 * One-off outcomes of the unlock flow: close without a result, finish with the unlocked secret, or
 * show a newly created recovery key.
 */
package im.vector.app.features.crypto.quads

import im.vector.app.core.platform.VectorViewEvents

sealed class SharedSecureStorageViewEvent : VectorViewEvents {
    object Dismiss : SharedSecureStorageViewEvent()
    data class FinishSuccess(val secret: String) : SharedSecureStorageViewEvent()
    data class ShowRecoveryKey(val recoveryKey: String) : SharedSecureStorageViewEvent()
}
