/*
 * Immutable state shared by the device screens. It holds the user whose devices are listed, their
 * device records and their trust levels keyed by device id. It also holds the selected device with
 * its key, and whether actions on that device are allowed.
 */
package im.vector.app.features.roommemberprofile.devices

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

data class DeviceListViewState(
        val userId: String,
        val allowDeviceAction: Boolean = false,
        val selectedDeviceId: String? = null,
        val devices: List<DeviceInfo> = emptyList(),
        val trustLevels: Map<String, DeviceTrustLevel> = emptyMap(),
        val selectedDeviceKey: String? = null,
) : VectorViewState
