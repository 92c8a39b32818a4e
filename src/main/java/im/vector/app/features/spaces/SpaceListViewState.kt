/*
 * Immutable state for the space list: the top-level spaces, each space's child spaces keyed by
 * room id, the selected space id and the per-space expansion flags, all empty by default.
 */
package im.vector.app.features.spaces

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class SpaceListViewState(
        val rootSpaces: List<MatrixItem.RoomItem> = emptyList(),
        val subSpaces: Map<String, List<MatrixItem.RoomItem>> = emptyMap(),
        val selectedSpaceId: String? = null,
        val expandedStates: Map<String, Boolean> = emptyMap(),
) : VectorViewState
