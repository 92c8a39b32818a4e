/*
 * View state of the space directory. joining, joinErrors and joinedRoomIds are keyed by room id,
 * and currentFilter narrows the listed children.
 */
package im.vector.app.features.spaces.explore

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo

data class SpaceDirectoryState(
        val spaceId: String,
        val spaceName: String? = null,
        val children: List<SpaceChildInfo> = emptyList(),
        val joinedRoomIds: Set<String> = emptySet(),
        val joining: Set<String> = emptySet(),
        val joinErrors: Map<String, Throwable> = emptyMap(),
        val currentFilter: String = "",
) : VectorViewState
