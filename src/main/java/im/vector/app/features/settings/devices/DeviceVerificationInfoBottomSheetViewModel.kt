/*
 * Keeps the bottom sheet's state in step with one device. On creation it marks whether the id is
 * this session's own device. It then follows the user's device trust and device info flows,
 * picking out the entry for that id. Both flows are collected in viewModelScope, so updates
 * continue until the view model is cleared.
 */
package im.vector.app.features.settings.devices

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session

class DeviceVerificationInfoBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: DeviceVerificationInfoBottomSheetViewState,
        private val session: Session,
) : VectorViewModel<DeviceVerificationInfoBottomSheetViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<DeviceVerificationInfoBottomSheetViewModel, DeviceVerificationInfoBottomSheetViewState> {
        override fun create(initialState: DeviceVerificationInfoBottomSheetViewState): DeviceVerificationInfoBottomSheetViewModel
    }

    val myUserId get() = session.myUserId

    init {
        // Computed once, since this class never changes the device id in state.
        setState { copy(isMine = deviceId == session.sessionParams.deviceId) }
        session.cryptoService().getMyDevicesTrustFlow()
                .onEach { levels -> setState { copy(trustLevel = levels[deviceId]) } }
                .launchIn(viewModelScope)
        session.cryptoService().getMyDevicesInfoFlow()
                .onEach { devices -> setState { copy(deviceInfo = devices.firstOrNull { it.deviceId == deviceId }) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: EmptyAction) = Unit
}
