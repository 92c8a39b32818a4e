/*
 * Lists devices with their trust levels for the device list sheet, and tracks one selected device
 * along with its key. Device flows and key lookups run only when the sheet's user is the session's
 * own user. For anyone else, devices and trust levels keep their initial values.
 */
package im.vector.app.features.roommemberprofile.devices

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class DeviceListBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: DeviceListViewState,
        private val session: Session,
) : VectorViewModel<DeviceListViewState, DeviceListAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<DeviceListBottomSheetViewModel, DeviceListViewState> {
        override fun create(initialState: DeviceListViewState): DeviceListBottomSheetViewModel
    }

    init {
        // allowDeviceAction is true only for the signed-in user's own id.
        setState { copy(allowDeviceAction = userId == session.myUserId) }
        if (withState { it.allowDeviceAction }) {
            session.cryptoService().getMyDevicesInfoFlow()
                    .onEach { setState { copy(devices = it) } }
                    .launchIn(viewModelScope)
            session.cryptoService().getMyDevicesTrustFlow()
                    .onEach { setState { copy(trustLevels = it) } }
                    .launchIn(viewModelScope)
        }
    }

    override fun handle(action: DeviceListAction) {
        when (action) {
            is DeviceListAction.SelectDevice -> selectDevice(action.deviceId)
            // Clears both the selected id and its key.
            DeviceListAction.DeselectDevice -> setState { copy(selectedDeviceId = null, selectedDeviceKey = null) }
            is DeviceListAction.ManuallyVerify -> session.cryptoService().markMyDeviceAsVerified(action.deviceId)
        }
    }

    private fun selectDevice(deviceId: String) {
        // The old key is cleared at once, so the previous device's key is never shown for a new
        // selection.
        setState { copy(selectedDeviceId = deviceId, selectedDeviceKey = null) }
        // For another user's sheet, the selection is kept but no key is fetched.
        if (!withState { it.allowDeviceAction }) return
        viewModelScope.launch {
            // A failed key lookup yields a null key instead of an error.
            val key = runCatching { session.cryptoService().getMyDeviceKey(deviceId) }.getOrNull()
            // The key is applied only if the same device is still selected. For example, selecting
            // A and then B quickly means A's late result is dropped because B is selected.
            setState { if (selectedDeviceId == deviceId) copy(selectedDeviceKey = key) else this }
        }
    }
}
