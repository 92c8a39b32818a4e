/*
 * Lists the user actions that VectorCallViewModel.handle carries out on the current call; each
 * toggle flips whatever value the call reports at that moment.
 */
package im.vector.app.features.call

import im.vector.app.core.platform.VectorViewModelAction

sealed interface VectorCallViewActions : VectorViewModelAction {
    object AcceptCall : VectorCallViewActions
    object DeclineCall : VectorCallViewActions
    object EndCall : VectorCallViewActions
    object ToggleMute : VectorCallViewActions
    object ToggleSpeaker : VectorCallViewActions
    object ToggleVideo : VectorCallViewActions
    object ToggleHold : VectorCallViewActions
}
