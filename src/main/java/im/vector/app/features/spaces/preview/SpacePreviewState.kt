/*
 * Holds what the space preview screen shows: the space's name, topic and member count, plus all
 * its descendant rooms flattened into one list.
 */
package im.vector.app.features.spaces.preview

import im.vector.app.core.platform.VectorViewState

data class SpacePreviewState(
        val idOrAlias: String,
        val name: String? = null,
        val topic: String? = null,
        val memberCount: Int = 0,
        val children: List<ChildInfo> = emptyList(),
) : VectorViewState {

    /**
     * depth counts levels below the previewed space, with 0 for its direct children, as childrenOf
     * assigns it.
     */
    data class ChildInfo(
            val roomId: String,
            val name: String?,
            val topic: String? = null,
            val avatarUrl: String? = null,
            val memberCount: Int = 0,
            val isSpace: Boolean = false,
            val depth: Int = 0,
    )
}
