/*
 * The transfer view model's one-off events; Dismiss closes the screen.
 */
package im.vector.app.features.call.transfer

import im.vector.app.core.platform.VectorViewEvents

sealed interface CallTransferViewEvents : VectorViewEvents {
    object Dismiss : CallTransferViewEvents
}
