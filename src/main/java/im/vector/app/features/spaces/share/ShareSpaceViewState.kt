/*
 * State for sharing a space: a required id, plus an optional name and canonical alias.
 */
package im.vector.app.features.spaces.share

import im.vector.app.core.platform.VectorViewState

data class ShareSpaceViewState(
        val spaceId: String,
        val spaceName: String? = null,
        val canonicalAlias: String? = null,
) : VectorViewState
