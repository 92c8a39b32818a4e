/*
 * Holds the widget permission sheet's state. On creation it fills a missing author name from the
 * room's members. handle records whether the user allowed the widget.
 */
package im.vector.app.features.widgets.permissions

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class RoomWidgetPermissionViewModel @AssistedInject constructor(
        @Assisted initialState: RoomWidgetPermissionViewState,
        private val session: Session,
) : VectorViewModel<RoomWidgetPermissionViewState, RoomWidgetPermissionActions, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomWidgetPermissionViewModel, RoomWidgetPermissionViewState> {
        override fun create(initialState: RoomWidgetPermissionViewState): RoomWidgetPermissionViewModel
    }

    init {
        // The lookup runs only when no name was passed. If the room is unknown or the author is
        // not among its members, authorName stays null, and the sheet falls back to the author id.
        if (initialState.authorName == null) {
            val author = session.getRoom(initialState.roomId)?.getRoomMembers()?.firstOrNull { it.userId == initialState.authorId }
            setState { copy(authorName = author?.displayName) }
        }
    }

    override fun handle(action: RoomWidgetPermissionActions) {
        // Every action other than AllowWidget stores false. Here that is only BlockWidget.
        val allowed = action == RoomWidgetPermissionActions.AllowWidget
        setState { copy(isAllowed = allowed) }
    }
}
