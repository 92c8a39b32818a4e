/*
 * Loads a preview of a space and answers its invite. On creation the state first takes the locally
 * known room name, then a coroutine fetches the space hierarchy and fills the state from it.
 * handle joins or leaves the space and posts Dismiss on success. A failure in either path becomes
 * a Failure event carrying a readable message.
 */
package im.vector.app.features.spaces.preview

import androidx.lifecycle.viewModelScope
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.session.space.SpaceChildInfo

class SpacePreviewViewModel(
        initialState: SpacePreviewState,
        private val errorFormatter: ErrorFormatter,
        private val session: Session,
) : VectorViewModel<SpacePreviewState, SpacePreviewViewAction, SpacePreviewViewEvents>(initialState) {

    init {
        setState { copy(name = session.getRoom(idOrAlias)?.roomSummary()?.displayName) }
        viewModelScope.launch {
            try {
                val hierarchy = session.spaceService().getSpaceHierarchy(initialState.idOrAlias)
                // The first entry is taken as the space itself. An empty result makes first()
                // throw, and the catch below reports that as a Failure.
                val space = hierarchy.first()
                setState {
                    // space.name ?: name keeps the local name when the server gives none. Seeding
                    // seen with the root id skips any child that links back to the root.
                    copy(name = space.name ?: name, topic = space.topic, memberCount = space.numJoinedMembers,
                            children = childrenOf(space, hierarchy.associateBy { it.roomId }, 0, mutableSetOf(space.roomId)))
                }
            } catch (failure: Throwable) {
                postViewEvent(SpacePreviewViewEvents.Failure(errorFormatter.toHumanReadable(failure)))
            }
        }
    }

    /**
     * Flattens the tree depth-first, placing each room before its descendants. Ids absent from
     * byId are dropped, and seen.add returns false for a room already placed, so cycles end.
     * filter marks all siblings before any recursion. So with A holding [B, C] and B holding [C],
     * C appears once, at depth 0 after B, not at depth 1 under B.
     */
    private fun childrenOf(parent: SpaceChildInfo, byId: Map<String, SpaceChildInfo>, depth: Int, seen: MutableSet<String>): List<SpacePreviewState.ChildInfo> =
            parent.childrenIds.mapNotNull { byId[it] }.filter { seen.add(it.roomId) }.flatMap { child ->
                listOf(SpacePreviewState.ChildInfo(child.roomId, child.name, child.topic, child.avatarUrl, child.numJoinedMembers,
                        child.roomType == RoomType.SPACE, depth)) + childrenOf(child, byId, depth + 1, seen)
            }

    override fun handle(action: SpacePreviewViewAction) {
        val spaceId = withState { it.idOrAlias }
        viewModelScope.launch {
            try {
                when (action) {
                    SpacePreviewViewAction.AcceptInvite -> session.roomService().joinRoom(spaceId)
                    SpacePreviewViewAction.DismissInvite -> session.roomService().leaveRoom(spaceId)
                }
                // Reached only when the join or leave call returned without throwing.
                postViewEvent(SpacePreviewViewEvents.Dismiss)
            } catch (failure: Throwable) {
                postViewEvent(SpacePreviewViewEvents.Failure(errorFormatter.toHumanReadable(failure)))
            }
        }
    }
}
