/*
 * Holds only the space id the shared manage view model is created for.
 */
package im.vector.app.features.spaces.manage

import im.vector.app.core.platform.VectorViewState

data class SpaceManageViewState(
        val spaceId: String,
) : VectorViewState
