/*
 * Holds the location preview's state. Its only action sets the map-failure flag, which the
 * fragment reads to swap the map for an error view.
 */
package im.vector.app.features.location.preview

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel

class LocationPreviewViewModel @AssistedInject constructor(
        @Assisted initialState: LocationPreviewViewState,
) : VectorViewModel<LocationPreviewViewState, LocationPreviewAction, EmptyViewEvents>(initialState) {

    /**
     * Dagger builds this factory so the fragment can supply the initial state it derives from its
     * arguments.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LocationPreviewViewModel, LocationPreviewViewState> {
        override fun create(initialState: LocationPreviewViewState): LocationPreviewViewModel
    }

    override fun handle(action: LocationPreviewAction) {
        when (action) {
            LocationPreviewAction.ShowMapLoadingError -> setState { copy(loadingMapHasFailed = true) }
        }
    }
}
