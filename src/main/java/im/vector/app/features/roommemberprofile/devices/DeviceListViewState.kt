package im.vector.app.features.roommemberprofile.devices

import im.vector.app.core.platform.VectorViewState

data class DeviceListViewState(
        val userId: String,
        val allowDeviceAction: Boolean = false,
        val selectedDeviceId: String? = null,
) : VectorViewState
