/*
 * State for the space settings sheet: the required space id and the space's display name once it
 * is loaded.
 */
package im.vector.app.features.spaces

import im.vector.app.core.platform.VectorViewState

data class SpaceMenuState(
        val spaceId: String,
        val spaceName: String? = null,
) : VectorViewState
