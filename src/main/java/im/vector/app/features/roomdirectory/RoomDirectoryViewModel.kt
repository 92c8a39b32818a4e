/*
 * Drives the public room directory. Filter changes pass the explicit term check and, when allowed,
 * start a load. Server changes clear the list and reload with the current filter. Join requests
 * track each room's join state and emit an event on success. Each new load cancels the running one
 * through loadJob, and loads mark rooms the user already belongs to as joined.
 */
package im.vector.app.features.roomdirectory

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom

class RoomDirectoryViewModel @AssistedInject constructor(
        @Assisted initialState: PublicRoomsViewState,
        private val vectorPreferences: VectorPreferences,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
        private val explicitTermFilter: ExplicitTermFilter,
) : VectorViewModel<PublicRoomsViewState, RoomDirectoryAction, RoomDirectoryViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomDirectoryViewModel, PublicRoomsViewState> {
        override fun create(initialState: PublicRoomsViewState): RoomDirectoryViewModel
    }

    /**
     * The running load, kept so the next load can cancel it.
     */
    private var loadJob: Job? = null

    init {
        // The first load starts at creation with the starting filter.
        load(initialState.currentFilter)
    }

    override fun handle(action: RoomDirectoryAction) {
        when (action) {
            is RoomDirectoryAction.FilterWith -> {
                // A blocked filter still becomes the current text, but the loaded rooms stay in
                // the state and no load starts.
                val searchAllowed = explicitTermFilter.canSearchFor(action.filter)
                setState { copy(currentFilter = action.filter, searchAllowed = searchAllowed) }
                if (searchAllowed) load(action.filter)
            }
            is RoomDirectoryAction.SetServer -> {
                // Choosing the user's own server stores null. Example: for user "@me:host.org",
                // choosing "host.org" stores null, while any other server is kept as given.
                setState { copy(currentServer = action.server.takeIf { it != session.myUserId.substringAfter(':') }, publicRooms = emptyList()) }
                load(withState { it.currentFilter })
            }
            is RoomDirectoryAction.JoinRoom -> joinRoom(action.publicRoom)
        }
    }

    private fun load(filter: String) {
        // Cancelling first means a fast run of filter changes leaves only the last load running.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A failure is kept rather than thrown so the state can show it. The server is read
            // when the load runs.
            val result = runCatching { session.roomService().getPublicRooms(filter.trim(), withState { it.currentServer }) }
            // Without this check, a cancelled load that had already returned could overwrite newer
            // results.
            ensureActive() // a load that a newer one replaced shows nothing
            // On failure the list becomes empty while the failure is stored beside it.
            val publicRooms = result.getOrDefault(emptyList())
            // Rooms with a local summary whose membership is JOIN count as joined.
            val joined = publicRooms.filter { session.roomService().getRoomSummary(it.roomId)?.membership == Membership.JOIN }
            setState {
                // JOINED marks are only added here, so JOINING or error entries for other rooms
                // survive a reload.
                copy(publicRooms = publicRooms, failure = result.exceptionOrNull(), roomJoinStates = roomJoinStates + joined.associate { it.roomId to JoinState.JOINED })
            }
        }
    }

    private fun joinRoom(publicRoom: PublicRoom) {
        // A second request while a join is in flight is dropped. Example: two fast taps start only
        // one join.
        if (withState { it.roomJoinStates[publicRoom.roomId] } == JoinState.JOINING) return
        setJoinState(publicRoom.roomId, JoinState.JOINING)
        viewModelScope.launch {
            try {
                session.roomService().joinRoom(publicRoom.roomId)
                // JOINED is set before the event, so the row already reads joined when the room
                // opens.
                setJoinState(publicRoom.roomId, JoinState.JOINED)
                postViewEvent(RoomDirectoryViewEvents.RoomJoined(publicRoom.roomId))
            } catch (failure: Throwable) {
                // Any failure sets JOINING_ERROR, which enables the button again with the retry
                // label.
                setJoinState(publicRoom.roomId, JoinState.JOINING_ERROR)
            }
        }
    }

    /**
     * Adds or replaces one room's entry and leaves the rest of the map as it was.
     */
    private fun setJoinState(roomId: String, joinState: JoinState) = setState { copy(roomJoinStates = roomJoinStates + (roomId to joinState)) }
}
