/*
 * One-shot events from the space list view model: open space creation, or show the invite sheet
 * for a space.
 */
package im.vector.app.features.spaces

import im.vector.app.core.platform.VectorViewEvents

sealed interface SpaceListViewEvents : VectorViewEvents {
    object AddSpace : SpaceListViewEvents
    data class OpenSpaceInvite(val spaceId: String) : SpaceListViewEvents
}
