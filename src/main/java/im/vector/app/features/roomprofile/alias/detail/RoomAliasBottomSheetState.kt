/*
 * The alias shown in the bottom sheet, plus the flags that decide which actions appear.
 */
package im.vector.app.features.roomprofile.alias.detail

import im.vector.app.core.platform.VectorViewState

data class RoomAliasBottomSheetState(
        val alias: String,
        val isPublished: Boolean = false,
        val isMainAlias: Boolean = false,
        val isLocal: Boolean = false,
) : VectorViewState
