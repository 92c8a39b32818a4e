/*
 * State of the space invite sheet: the space details, filled once after creation, plus loading,
 * done and error flags for the answer in progress.
 */
package im.vector.app.features.spaces.invite

import im.vector.app.core.platform.VectorViewState

data class SpaceInviteBottomSheetState(
        val spaceId: String,
        val spaceName: String? = null,
        val canonicalAlias: String? = null,
        val inviterId: String? = null,
        val isLoading: Boolean = false,
        val isDone: Boolean = false,
        val error: String? = null,
) : VectorViewState
