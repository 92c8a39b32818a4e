/*
 * Taps on a link card: join or open the room, or chat with the user.
 */
package im.vector.app.features.matrixto

import im.vector.app.core.platform.VectorViewModelAction

sealed class MatrixToAction : VectorViewModelAction {
    object JoinOrOpenRoom : MatrixToAction()
    object StartChattingWithUser : MatrixToAction()
}
