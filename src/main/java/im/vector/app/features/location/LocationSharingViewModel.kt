/*
 * View model behind the location sharing screen. On creation it registers with the shared
 * LocationTracker. It keeps the latest user location and the map target in state and compares the
 * two whenever either changes. Sharing sends the chosen location to the room and closes the
 * screen, while live sharing is only handed back to the fragment as an event. In onCleared the
 * tracker callback is removed, which also stops the tracker once it has no callbacks left.
 */
package im.vector.app.features.location

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.location.domain.usecase.CompareLocationsUseCase
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem

class LocationSharingViewModel @AssistedInject constructor(
        @Assisted initialState: LocationSharingViewState,
        private val locationTracker: LocationTracker,
        private val locationPinProvider: LocationPinProvider,
        private val session: Session,
        private val compareLocationsUseCase: CompareLocationsUseCase,
        private val vectorPreferences: VectorPreferences,
) : VectorViewModel<LocationSharingViewState, LocationSharingAction, LocationSharingViewEvents>(initialState),
        LocationTracker.Callback {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LocationSharingViewModel, LocationSharingViewState> {
        override fun create(initialState: LocationSharingViewState): LocationSharingViewModel
    }

    init {
        // The user item only drives the avatar drawn on the map pin.
        setState { copy(userItem = MatrixItem.UserItem(session.myUserId)) }
        // The callback is added before start, so start's immediate replay of a known location, or
        // its no-provider notice, reaches this view model.
        locationTracker.addCallback(this)
        locationTracker.start()
    }

    override fun handle(action: LocationSharingAction) {
        when (action) {
            is LocationSharingAction.LocationTargetChange -> {
                setState { copy(locationTargetChanged = action.locationData) }
                compareTargetAndUserLocation()
            }
            LocationSharingAction.ShowMapLoadingError -> setState { copy(loadingMapHasFailed = true) }
            // The current location is the last one the tracker reported; if none has arrived yet,
            // an error event is posted instead of a send.
            LocationSharingAction.CurrentUserLocationSharing -> shareLocation(withState { it.lastKnownUserLocation }, isUserLocation = true)
            LocationSharingAction.PinnedLocationSharing -> shareLocation(withState { it.locationTargetChanged }, isUserLocation = false)
            is LocationSharingAction.StartLiveLocationSharing ->
                postViewEvent(LocationSharingViewEvents.StartLiveLocationService(withState { it.roomId }, action.durationMillis))
        }
    }

    private fun shareLocation(locationData: LocationData?, isUserLocation: Boolean) {
        // With no location, only the error event is posted and the screen stays open.
        if (locationData == null) return postViewEvent(LocationSharingViewEvents.LocationNotAvailableError)
        // If no room matches the ID, nothing is sent, yet Close is still posted.
        session.getRoom(withState { it.roomId })
                ?.sendLocation(locationData.latitude, locationData.longitude, locationData.uncertainty, isUserLocation)
        postViewEvent(LocationSharingViewEvents.Close)
    }

    /**
     * Each update also ends the loading state and re-runs the comparison, so the picker switches
     * between current and pinned as either point moves.
     */
    override fun onLocationUpdate(locationData: LocationData) {
        setState { copy(lastKnownUserLocation = locationData, isLoadingUserLocation = false) }
        compareTargetAndUserLocation()
    }

    /**
     * Ends the loading state so the spinner hides, and tells the fragment to show the unavailable
     * message.
     */
    override fun onNoLocationProviderAvailable() {
        setState { copy(isLoadingUserLocation = false) }
        postViewEvent(LocationSharingViewEvents.LocationNotAvailableError)
    }

    private fun compareTargetAndUserLocation() {
        val areEqual = withState { state ->
            val target = state.locationTargetChanged ?: return@withState null
            val user = state.lastKnownUserLocation ?: return@withState null
            compareLocationsUseCase.execute(target, user)
        }
        setState { copy(areTargetAndUserLocationEqual = areEqual) }
    }

    override fun onCleared() {
        locationTracker.removeCallback(this)
        super.onCleared()
    }
}
