/*
 * Turns the devices state into list rows: an optional error footer, then the other devices newest
 * first, then a header, then this session's device. Each device row is a DeviceItem whose click is
 * passed to the interaction listener.
 */
package im.vector.app.features.settings.devices

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

class DevicesController @Inject constructor(
        private val errorFormatter: ErrorFormatter,
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val dateFormatter: VectorDateFormatter,
        private val dimensionConverter: DimensionConverter,
        private val vectorPreferences: VectorPreferences,
) : TypedEpoxyController<DevicesViewState>() {

    var interactionListener: Callback? = null

    override fun buildModels(data: DevicesViewState?) {
        data ?: return
        // Shown first, above every device, for as long as the last request's failure is kept.
        data.failure?.let {
            GenericFooterItem_()
                    .id("failure")
                    .text(errorFormatter.toHumanReadable(it).toEpoxyCharSequence())
                    .addTo(this)
        }
        // If no device matches this session's id, the current section stays empty below its
        // header.
        val (current, others) = data.devices.partition { it.deviceId == data.myDeviceId }
        // Devices never seen sort as 0, after all dated ones, and ties keep their incoming order.
        // Example: last-seen values of 300, none and 100 come out as 300, 100, none.
        others.sortedByDescending { it.lastSeenTs ?: 0L }.forEach { buildDevice(data, it, false) }
        GenericHeaderItem_()
                .id("current")
                .text(stringProvider.getString(R.string.devices_current_device))
                .addTo(this)
        current.forEach { buildDevice(data, it, true) }
    }

    private fun buildDevice(data: DevicesViewState, deviceInfo: DeviceInfo, currentDevice: Boolean) {
        val host = this
        // detailedMode and lastSeenFormatted are not set here, so the rows hide the last-seen
        // line.
        DeviceItem_()
                .id(deviceInfo.deviceId)
                .deviceInfo(deviceInfo)
                .currentDevice(currentDevice)
                .legacyMode(!data.hasAccountCrossSigning)
                .trustedSession(data.accountCrossSigningIsTrusted)
                .trusted(data.trustLevels[deviceInfo.deviceId])
                .colorProvider(colorProvider)
                .dimensionConverter(dimensionConverter)
                .itemClickAction { host.interactionListener?.onDeviceClicked(deviceInfo) }
                .addTo(this)
    }

    interface Callback {
        fun onDeviceClicked(deviceInfo: DeviceInfo)
    }
}
