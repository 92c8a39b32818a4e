package im.vector.app.features.roomprofile.settings

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session

class RoomSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: RoomSettingsViewState,
        private val vectorPreferences: VectorPreferences,
        private val session: Session,
) : VectorViewModel<RoomSettingsViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomSettingsViewModel, RoomSettingsViewState> {
        override fun create(initialState: RoomSettingsViewState): RoomSettingsViewModel
    }

    override fun handle(action: EmptyAction) = Unit
}
