/*
 * Events the user-code model posts: show the scanned user's card, open a room by id, or display a
 * message.
 */
package im.vector.app.features.usercode

import im.vector.app.core.platform.VectorViewEvents

sealed interface UserCodeShareViewEvents : VectorViewEvents {
    object ShowUserCard : UserCodeShareViewEvents
    data class NavigateToRoom(val roomId: String) : UserCodeShareViewEvents
    data class ShowMessage(val message: String) : UserCodeShareViewEvents
}
