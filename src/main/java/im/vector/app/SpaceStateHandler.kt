/*
 * Exposes the selected space id as a StateFlow plus a setter; SpaceStateHandlerImpl implements it.
 */
package im.vector.app

import kotlinx.coroutines.flow.StateFlow

interface SpaceStateHandler {
    val selectedSpaceId: StateFlow<String?>

    fun setCurrentSpace(spaceId: String?)
}
