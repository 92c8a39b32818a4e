/*
 * Keeps the devices screen state. On creation it records this session's device id, follows the
 * device info and trust flows, and asks for a fresh device list. Rename and delete actions each
 * run as a request whose outcome lands in failure.
 */
package im.vector.app.features.settings.devices

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.login.ReAuthHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session

class DevicesViewModel @AssistedInject constructor(
        @Assisted initialState: DevicesViewState,
        private val session: Session,
        private val reAuthHelper: ReAuthHelper,
        private val stringProvider: StringProvider,
        private val matrix: Matrix,
) : VectorViewModel<DevicesViewState, DevicesAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<DevicesViewModel, DevicesViewState> {
        override fun create(initialState: DevicesViewState): DevicesViewModel
    }

    init {
        // A missing device id is stored as empty.
        setState { copy(myDeviceId = session.sessionParams.deviceId.orEmpty()) }
        session.cryptoService().getMyDevicesInfoFlow()
                .onEach { setState { copy(devices = it) } }
                .launchIn(viewModelScope)
        session.cryptoService().getMyDevicesTrustFlow()
                .onEach { setState { copy(trustLevels = it) } }
                .launchIn(viewModelScope)
        launchRequest { session.cryptoService().fetchDevicesList() }
    }

    override fun handle(action: DevicesAction) {
        when (action) {
            is DevicesAction.Rename -> launchRequest { session.cryptoService().setDeviceName(action.deviceId, action.newName) }
            is DevicesAction.Delete -> launchRequest { session.cryptoService().deleteDevice(action.deviceId, action.password) }
        }
    }

    /**
     * Runs request in its own coroutine and stores its exception, or null on success, so a later
     * successful request clears an earlier error. Requests may overlap, and whichever finishes
     * last decides failure.
     */
    private fun launchRequest(request: suspend () -> Unit) {
        viewModelScope.launch {
            val failure = runCatching { request() }.exceptionOrNull()
            setState { copy(failure = failure) }
        }
    }
}
