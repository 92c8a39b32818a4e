/*
 * State for one device's bottom sheet. The id is fixed at creation, while the info and trust level
 * stay null until their flows deliver a match.
 */
package im.vector.app.features.settings.devices

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

data class DeviceVerificationInfoBottomSheetViewState(
        val deviceId: String,
        val deviceInfo: DeviceInfo? = null,
        val trustLevel: DeviceTrustLevel? = null,
        val isMine: Boolean = false,
) : VectorViewState
