/*
 * Carries out a call transfer for the transfer screen: it finds the call by the id in its state
 * and tells that call to transfer.
 */
package im.vector.app.features.call.transfer

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.call.webrtc.WebRtcCallManager

class CallTransferViewModel @AssistedInject constructor(
        @Assisted initialState: CallTransferViewState,
        private val callManager: WebRtcCallManager,
) : VectorViewModel<CallTransferViewState, CallTransferAction, CallTransferViewEvents>(initialState) {

    /**
     * Dagger builds this view model through this factory, passing the starting state in.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CallTransferViewModel, CallTransferViewState> {
        override fun create(initialState: CallTransferViewState): CallTransferViewModel
    }

    override fun handle(action: CallTransferAction) {
        when (action) {
            is CallTransferAction.TransferToUser -> {
                // An unknown call id skips the transfer, yet Dismiss is still posted, so the
                // screen closes either way.
                withState { callManager.getCallById(it.callId) }?.transferToUser(action.userId)
                postViewEvent(CallTransferViewEvents.Dismiss)
            }
        }
    }
}
