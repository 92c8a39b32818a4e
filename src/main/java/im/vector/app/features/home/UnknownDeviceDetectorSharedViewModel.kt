/*
 * Combines the account's device list with its trust levels and publishes, as unknownSessions, the
 * devices that are neither in the stored known set nor verified. The known set lives in
 * VectorPreferences. The first list that includes this device seeds it whole. IgnoreDevice adds a
 * single id.
 */
package im.vector.app.features.home

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.time.Clock
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session

/**
 * The sessions of the account that this one has not verified and has not seen before: those of its first list are seen,
 * and so is each one dismissed.
 */
class UnknownDeviceDetectorSharedViewModel @AssistedInject constructor(
        @Assisted initialState: UnknownDevicesState,
        private val session: Session,
        private val vectorPreferences: VectorPreferences,
        private val clock: Clock,
) : VectorViewModel<UnknownDevicesState, UnknownDeviceDetectorSharedViewModel.Action, EmptyViewEvents>(initialState) {

    sealed interface Action : VectorViewModelAction {
        data class IgnoreDevice(val deviceId: String) : Action
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<UnknownDeviceDetectorSharedViewModel, UnknownDevicesState> {
        override fun create(initialState: UnknownDevicesState): UnknownDeviceDetectorSharedViewModel
    }

    init {
        val crypto = session.cryptoService()
        val myDeviceId = session.sessionParams.deviceId
        combine(crypto.getMyDevicesInfoFlow(), crypto.getMyDevicesTrustFlow()) { devices, trustLevels ->
            val deviceIds = devices.mapNotNull { it.deviceId }
            // Returning null lets filterNotNull drop any list that lacks this device, so such a
            // list never reaches the state.
            if (myDeviceId !in deviceIds) return@combine null
            // Seeds the known set only while this device is absent from it. For example, if the
            // first list is A, B and this device C, all three become known and nothing is
            // reported. A later device D is reported unless it is verified.
            if (myDeviceId !in vectorPreferences.getKnownDevices()) vectorPreferences.addKnownDevices(deviceIds)
            val known = vectorPreferences.getKnownDevices()
            // A device with no trust entry counts as unverified.
            devices.filter { it.deviceId !in known && trustLevels[it.deviceId]?.isVerified() != true }
        }
                .filterNotNull()
                .onEach { setState { copy(unknownSessions = it) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: Action) {
        when (action) {
            is Action.IgnoreDevice -> {
                vectorPreferences.addKnownDevices(listOf(action.deviceId))
                // Drops the device from the shown list at once, rather than waiting for the next
                // emission.
                setState { copy(unknownSessions = unknownSessions.filter { it.deviceId != action.deviceId }) }
            }
        }
    }
}
