/*
 * Devices to report as unknown. The list stays empty until the first accepted device list arrives.
 */
package im.vector.app.features.home

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

data class UnknownDevicesState(
        val unknownSessions: List<DeviceInfo> = emptyList(),
) : VectorViewState
