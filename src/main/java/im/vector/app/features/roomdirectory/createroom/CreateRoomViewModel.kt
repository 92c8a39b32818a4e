/*
 * Keeps the creation form's state, turns each action into an immutable copy and, on Create, sends
 * the request through the session. Switching to public or editing the alias revalidates the alias
 * locally, and an alias error both shows in the form and blocks submission. For a sub-space it
 * creates the space first, then each named child room, linking each child to the space, and
 * reports the outcome as a view event.
 */
package im.vector.app.features.roomdirectory.createroom

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams

class CreateRoomViewModel @AssistedInject constructor(
        @Assisted initialState: CreateRoomViewState,
        private val session: Session,
        private val rawService: RawService,
        private val spaceStateHandler: SpaceStateHandler,
        private val analyticsTracker: AnalyticsTracker,
) : VectorViewModel<CreateRoomViewState, CreateRoomAction, CreateRoomViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CreateRoomViewModel, CreateRoomViewState> {
        override fun create(initialState: CreateRoomViewState): CreateRoomViewModel
    }

    init {
        // The server part of the user id, the text after the first colon: an id of the form
        // @name:host gives host, shown as the address suffix.
        setState { copy(homeServerName = session.myUserId.substringAfter(':')) }
    }

    override fun handle(action: CreateRoomAction) {
        // Each branch copies the state. The space branches copy their list and replace one slot,
        // so the index must lie within the list, three slots by default, or the write throws.
        when (action) {
            is CreateRoomAction.SetName -> setState { copy(roomName = action.name) }
            is CreateRoomAction.SetTopic -> setState { copy(roomTopic = action.topic) }
            is CreateRoomAction.SetIsPublic -> setState { copy(isPublic = action.isPublic).withAliasChecked() }
            is CreateRoomAction.SetRoomAliasLocalPart -> setState { copy(aliasLocalPart = action.aliasLocalPart).withAliasChecked() }
            is CreateRoomAction.SetSpaceRoom -> setState { copy(spaceRooms = spaceRooms.toMutableList().also { it[action.index] = action.name }) }
            is CreateRoomAction.SetSpaceInvitee -> setState { copy(spaceInvitees = spaceInvitees.toMutableList().also { it[action.index] = action.userId }) }
            CreateRoomAction.Create -> createRoom()
        }
    }

    private fun createRoom() {
        // A snapshot: the request is built from this state even if the form changes while it runs.
        val state = withState { it }
        // Blocks a second submit and any submit with an alias error, for example a public room
        // whose local part is blank.
        if (state.isLoading || state.aliasError != null) return
        setState { copy(isLoading = true) }
        val params = CreateRoomParams().apply {
            name = state.roomName.takeIf { it.isNotBlank() }
            topic = state.roomTopic.takeIf { it.isNotBlank() }
            isPublic = state.isPublic
            // Sent only for public rooms; a local part typed before switching back to private is
            // dropped.
            roomAliasName = state.aliasLocalPart.takeIf { state.isPublic }
            roomType = RoomType.SPACE.takeIf { state.isSubSpace }
            // Slots are trimmed and empty ones dropped, so the slots ' x ', '' and '' give the
            // single invitee x.
            invitedUserIds += state.spaceInvitees.map { it.trim() }.filter { it.isNotEmpty() }
        }
        viewModelScope.launch {
            try {
                val roomId = session.roomService().createRoom(params)
                if (state.isSubSpace) createSpaceRooms(roomId, state)
                setState { copy(isLoading = false) }
                postViewEvent(CreateRoomViewEvents.RoomCreated(roomId))
            } catch (failure: RoomAliasError) {
                // An alias error from the request goes into state rather than into an event: the
                // form shows it, and Create stays blocked until the alias is edited. This catch
                // has to come before the general one to be reached.
                setState { copy(isLoading = false, aliasError = failure) }
            } catch (failure: Throwable) {
                setState { copy(isLoading = false) }
                postViewEvent(CreateRoomViewEvents.Failure(failure))
            }
        }
    }

    private suspend fun createSpaceRooms(spaceId: String, state: CreateRoomViewState) {
        val via = mapOf("via" to listOf(session.myUserId.substringAfter(':')))
        state.spaceRooms.filter { it.isNotBlank() }.forEach { name ->
            val roomId = session.roomService().createRoom(CreateRoomParams().apply {
                this.name = name.trim()
                isPublic = state.isPublic
            })
            // Each child is created before it is linked. The link is a space-child state event
            // keyed by the child's id, naming the user's own server as the route, and it is sent
            // only if the session returns a room for the space id.
            session.getRoom(spaceId)?.sendStateEvent(EventType.STATE_SPACE_CHILD, roomId, via)
        }
    }

    /**
     * A public room needs an address: a local part with no blank, `:` or `#`.
     */
    private fun CreateRoomViewState.withAliasChecked(): CreateRoomViewState {
        val error = when {
            !isPublic -> null
            aliasLocalPart.isBlank() -> RoomAliasError.AliasIsBlank
            // For a public room, 'lounge' passes, while 'my room' and 'a:b' are invalid; a private
            // room never gets an alias error.
            aliasLocalPart.any { it.isWhitespace() || it == ':' || it == '#' } -> RoomAliasError.AliasInvalid
            else -> null
        }
        return copy(aliasError = error)
    }
}
