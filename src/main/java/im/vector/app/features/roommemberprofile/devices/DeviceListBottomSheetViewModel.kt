package im.vector.app.features.roommemberprofile.devices

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class DeviceListBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: DeviceListViewState,
        private val session: Session,
) : VectorViewModel<DeviceListViewState, DeviceListAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<DeviceListBottomSheetViewModel, DeviceListViewState> {
        override fun create(initialState: DeviceListViewState): DeviceListBottomSheetViewModel
    }

    override fun handle(action: DeviceListAction) {
        when (action) {
            is DeviceListAction.SelectDevice -> setState { copy(selectedDeviceId = action.deviceId) }
            DeviceListAction.DeselectDevice -> setState { copy(selectedDeviceId = null) }
        }
    }
}
