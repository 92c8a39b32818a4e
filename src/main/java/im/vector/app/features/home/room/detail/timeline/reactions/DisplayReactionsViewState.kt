/*
 * State of the reactions sheet: the target event and room, plus one ReactionInfo per reaction
 * event found. The list is empty until loaded.
 */
package im.vector.app.features.home.room.detail.timeline.reactions

import im.vector.app.core.platform.VectorViewState

data class DisplayReactionsViewState(
        val eventId: String,
        val roomId: String,
        val mapReactionKeyToMemberList: List<ReactionInfo> = emptyList()
) : VectorViewState
