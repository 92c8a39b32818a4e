/*
 * Immutable state for the secret-storage screens: the current step, which starts at passphrase
 * entry, and an optional error message.
 */
package im.vector.app.features.crypto.quads

import im.vector.app.core.platform.VectorViewState

data class SharedSecureStorageViewState(
        val step: Step = Step.EnterPassphrase,
        val error: String? = null,
) : VectorViewState {

    enum class Step {
        EnterPassphrase,
        EnterKey,
        ResetAll,
    }
}
