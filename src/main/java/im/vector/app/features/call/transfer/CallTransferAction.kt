/*
 * The transfer screen's one action: hand the call to the user with this id.
 */
package im.vector.app.features.call.transfer

import im.vector.app.core.platform.VectorViewModelAction

sealed interface CallTransferAction : VectorViewModelAction {
    data class TransferToUser(val userId: String) : CallTransferAction
}
