/*
 * View model behind the link sheet. At construction it parses the link into a user or room item,
 * puts it in state, and resolves more details in a coroutine. That coroutine swallows failures, so
 * the sheet keeps the bare item. Actions read the state as it is when handled and run in a
 * coroutine. Joining or opening a room, or making sure a direct chat exists, ends in a navigation
 * event, and any thrown failure becomes a readable error event.
 */
package im.vector.app.features.matrixto

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.createdirect.DirectRoomHelper
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.MatrixItem

class MatrixToBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: MatrixToBottomSheetState,
        private val session: Session,
        private val stringProvider: StringProvider,
        private val directRoomHelper: DirectRoomHelper,
        private val errorFormatter: ErrorFormatter,
        private val analyticsTracker: AnalyticsTracker,
) : VectorViewModel<MatrixToBottomSheetState, MatrixToAction, MatrixToViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<MatrixToBottomSheetViewModel, MatrixToBottomSheetState> {
        override fun create(initialState: MatrixToBottomSheetState): MatrixToBottomSheetViewModel
    }

    init {
        val matrixItem = parse(initialState.deepLink)
        setState { copy(matrixItem = matrixItem) }
        // runCatching drops any lookup failure; state then keeps only the parsed id.
        viewModelScope.launch { runCatching { resolve(matrixItem) } }
    }

    override fun handle(action: MatrixToAction) {
        // A snapshot: state changes while the coroutine runs are not seen by this action.
        val state = withState { it }
        viewModelScope.launch {
            try {
                val roomId = when (action) {
                    // The resolved room id is preferred; without one, a room item's id, which may
                    // be an alias, is used. A user item gives null, and nothing is posted.
                    MatrixToAction.JoinOrOpenRoom -> (state.roomId ?: (state.matrixItem as? MatrixItem.RoomItem)?.id)?.let {
                        // A room already joined is opened directly; otherwise it is joined first,
                        // and a failure here skips navigation and shows the error instead.
                        if (!state.isJoined) session.roomService().joinRoom(it)
                        // A summary found after joining turns an alias into the room id; with no
                        // summary, the id or alias is used as it is.
                        session.roomService().getRoomSummary(it)?.roomId ?: it
                    }
                    // Null when nothing was parsed; otherwise the id returned for the direct room
                    // is what gets opened.
                    MatrixToAction.StartChattingWithUser -> state.matrixItem?.let { directRoomHelper.ensureDMExists(it.id) }
                }
                roomId?.let { postViewEvent(MatrixToViewEvents.NavigateToRoom(it)) }
            } catch (failure: Throwable) {
                postViewEvent(MatrixToViewEvents.ShowModalError(errorFormatter.toHumanReadable(failure)))
            }
        }
    }

    /** Fills in the user's display name, or the room's name, topic and members from the rooms of the session or the directory. */
    private suspend fun resolve(matrixItem: MatrixItem?) {
        when (matrixItem) {
            is MatrixItem.UserItem -> {
                val displayName = session.profileService().getDisplayName(matrixItem.id)
                setState { copy(matrixItem = matrixItem.copy(displayName = displayName)) }
            }
            is MatrixItem.RoomItem -> {
                // A summary counts only when the user is in the room; one for an invited or left
                // room falls through to the directory lookup.
                val summary = session.roomService().getRoomSummary(matrixItem.id)?.takeIf { it.membership == Membership.JOIN }
                if (summary != null) {
                    setState {
                        copy(
                                matrixItem = matrixItem.copy(displayName = summary.displayName, avatarUrl = summary.avatarUrl),
                                roomId = summary.roomId,
                                topic = summary.topic,
                                memberCount = summary.joinedMembersCount,
                                isJoined = true,
                        )
                    }
                } else {
                    // Takes the first public directory entry whose room id or canonical alias
                    // equals the parsed id.
                    val room = session.roomService().getPublicRooms(null)
                            .firstOrNull { it.roomId == matrixItem.id || it.canonicalAlias == matrixItem.id }
                    setState {
                        copy(
                                matrixItem = matrixItem.copy(displayName = room?.name, avatarUrl = room?.avatarUrl),
                                roomId = room?.roomId ?: matrixItem.id.takeIf { it.startsWith("!") },
                                topic = room?.topic,
                                memberCount = room?.numJoinedMembers,
                        )
                    }
                }
            }
            // No parsed item, so there is nothing to look up.
            null -> Unit
        }
    }

    /**
     * The user, room or space that a matrix.to link names: its part after `#/`, without the `?via=` query;
     * or that a matrix: link names (`u/`, `r/` or `roomid/` and the id).
     */
    private fun parse(deepLink: String): MatrixItem? {
        val identifier = if (deepLink.startsWith("matrix:")) {
            // Two empty strings are appended so the destructuring never runs short.
            // "matrix:u/user:example.org" gives kind "u" and id "user:example.org", while a bare
            // "matrix:" gives "" and "".
            val (kind, id) = deepLink.removePrefix("matrix:").substringBefore('?').split('/') + listOf("", "")
            // Known kinds become a prefix: "u" gives "@user:example.org". Unknown kinds give an
            // empty identifier, which the when below turns into null.
            mapOf("u" to "@", "r" to "#", "roomid" to "!")[kind]?.let { it + Uri.decode(id) }.orEmpty()
        } else {
            // A link ending in "#/%40user%3Aexample.org?via=x" yields "@user:example.org".
            // Anything after a further '/' is dropped, and a link without "#/" gives an empty
            // string.
            Uri.decode(deepLink.substringAfter("#/", "").substringBefore('?').substringBefore('/'))
        }
        // Only the first character decides: "@" is a user, "#" or "!" is a room or space, and
        // anything else, including empty, is null.
        return when (identifier.firstOrNull()) {
            '@' -> MatrixItem.UserItem(identifier)
            '#', '!' -> MatrixItem.RoomItem(identifier)
            else -> null
        }
    }
}
