package im.vector.app.features.roommemberprofile.devices

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.userdirectory.ActionItem_
import javax.inject.Inject

class DeviceTrustInfoEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val dimensionConverter: DimensionConverter,
        private val vectorPreferences: VectorPreferences,
) : TypedEpoxyController<DeviceListViewState>() {

    override fun buildModels(data: DeviceListViewState?) {
        val deviceId = data?.selectedDeviceId ?: return
        ActionItem_()
                .id("device")
                .title(stringProvider.getString(R.string.device_trust_info_session_id, deviceId))
                .addTo(this)
    }
}
