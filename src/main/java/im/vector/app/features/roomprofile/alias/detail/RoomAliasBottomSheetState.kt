package im.vector.app.features.roomprofile.alias.detail

import im.vector.app.core.platform.VectorViewState

data class RoomAliasBottomSheetState(
        val alias: String
) : VectorViewState
