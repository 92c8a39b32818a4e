/*
 * Drives the live location map for one room by following the app's location sharing service. The
 * view model registers with the shared service connection on creation and unregisters when
 * cleared. Each service report becomes a list of user rows plus whether this room is being shared.
 * The stop action goes both to the running service and to a use case, using the room id from the
 * initial state.
 */
package im.vector.app.features.location.live.map

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.location.live.StopLiveLocationShareUseCase
import im.vector.app.features.location.live.tracking.LocationSharingAndroidService
import im.vector.app.features.location.live.tracking.LocationSharingServiceConnection
import kotlinx.coroutines.launch

class LiveLocationMapViewModel @AssistedInject constructor(
        @Assisted private val initialState: LiveLocationMapViewState,
        private val getListOfUserLiveLocationUseCase: GetListOfUserLiveLocationUseCase,
        private val locationSharingServiceConnection: LocationSharingServiceConnection,
        private val stopLiveLocationShareUseCase: StopLiveLocationShareUseCase,
) : VectorViewModel<LiveLocationMapViewState, LiveLocationMapAction, EmptyViewEvents>(initialState),
        LocationSharingServiceConnection.Callback {

    /**
     * Lets the fragment supply the initial state that holds the room id.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LiveLocationMapViewModel, LiveLocationMapViewState> {
        override fun create(initialState: LiveLocationMapViewState): LiveLocationMapViewModel
    }

    init {
        locationSharingServiceConnection.bind(this)
    }

    override fun handle(action: LiveLocationMapAction) {
        when (action) {
            LiveLocationMapAction.StopSharing -> {
                // Stops the connected service's timer and tracking for this room; when no service
                // is connected, nothing happens on this line.
                locationSharingServiceConnection.stopLiveLocationSharing(initialState.roomId)
                // The use case runs on its own; any exception it throws is caught and discarded,
                // so this action cannot crash the screen.
                viewModelScope.launch { runCatching { stopLiveLocationShareUseCase.execute(initialState.roomId) } }
            }
            LiveLocationMapAction.ShowMapLoadingError -> setState { copy(loadingMapHasFailed = true) }
        }
    }

    override fun onLocationServiceRunning(service: LocationSharingAndroidService) {
        // Null when this room is not among the service's active shares. Example: rooms A and B are
        // shared and this is room C, so isSharingLocation becomes false.
        val endOfLive = service.getEndOfLiveTimestamps()[initialState.roomId]
        val userLocations = getListOfUserLiveLocationUseCase.execute(endOfLive, service.lastLocation, service.lastLocationTimestampMillis)
        setState { copy(userLocations = userLocations, isSharingLocation = endOfLive != null) }
    }

    override fun onLocationServiceStopped() {
        // Called when the connection loses the service; the map then lists no users and shows the
        // ended banner.
        setState { copy(userLocations = emptyList(), isSharingLocation = false) }
    }

    override fun onCleared() {
        // The connection is a singleton, so without this it would keep calling this view model
        // after it is cleared.
        locationSharingServiceConnection.unbind(this)
        super.onCleared()
    }
}
