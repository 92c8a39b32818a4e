/*
 * Actions that the space list sends to its view model: select a space (the id may be null), toggle
 * a space's expansion, or add a space.
 */
package im.vector.app.features.spaces

import im.vector.app.core.platform.VectorViewModelAction

sealed interface SpaceListAction : VectorViewModelAction {
    data class SelectSpace(val spaceId: String?) : SpaceListAction
    data class ToggleExpand(val spaceId: String) : SpaceListAction
    object AddSpace : SpaceListAction
}
