/*
 * Inputs to the user-code model: decoded QR text, a failed decode, or a request to chat with the
 * scanned user.
 */
package im.vector.app.features.usercode

import im.vector.app.core.platform.VectorViewModelAction

sealed interface UserCodeActions : VectorViewModelAction {
    data class DecodedQRCode(val code: String) : UserCodeActions
    object NoQRCode : UserCodeActions
    object StartChattingWithUser : UserCodeActions
}
