/*
 * State of the devices screen: the devices, their trust levels keyed by device id, the account
 * cross-signing flags, and the last request's failure, which is null after a success.
 */
package im.vector.app.features.settings.devices

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

data class DevicesViewState(
        val myDeviceId: String = "",
        val devices: List<DeviceInfo> = emptyList(),
        val trustLevels: Map<String, DeviceTrustLevel> = emptyMap(),
        val hasAccountCrossSigning: Boolean = false,
        val accountCrossSigningIsTrusted: Boolean = false,
        val failure: Throwable? = null,
) : VectorViewState
