/*
 * State of the transfer screen: the id of the call to transfer.
 */
package im.vector.app.features.call.transfer

import im.vector.app.core.platform.VectorViewState

data class CallTransferViewState(
        val callId: String,
) : VectorViewState
