/*
 * Turns the shared device state into the trust info rows for the selected device. It always adds a
 * header with the session id and a row that is either trusted or a warning. Two verification
 * actions are added only when actions are allowed and the device is not verified. Clicks go to
 * interactionListener, which the hosting fragment sets and clears.
 */
package im.vector.app.features.roommemberprofile.devices

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.userdirectory.ActionItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class DeviceTrustInfoEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val dimensionConverter: DimensionConverter,
        private val vectorPreferences: VectorPreferences,
) : TypedEpoxyController<DeviceListViewState>() {

    var interactionListener: InteractionListener? = null

    override fun buildModels(data: DeviceListViewState?) {
        // With no state, or no selected device, the list is empty.
        val deviceId = data?.selectedDeviceId ?: return
        // The click lambdas read host.interactionListener when they run, not when the model is
        // built, so a listener set after a build is still used.
        val host = this
        // A device missing from trustLevels counts as unverified, so it shows the warning row and,
        // if allowed, the verify actions.
        val verified = data.trustLevels[deviceId]?.isVerified() == true
        ActionItem_()
                .id("device")
                .title(stringProvider.getString(R.string.device_trust_info_session_id, deviceId))
                .addTo(this)
        GenericItem_()
                .id("trust")
                .title(stringProvider.getString(if (verified) R.string.trusted else R.string.verification_profile_warning).toEpoxyCharSequence())
                .titleIconResourceId(if (verified) R.drawable.ic_shield_trusted else R.drawable.ic_shield_warning)
                .addTo(this)
        // For example, allowDeviceAction true and not verified gives four rows, while a verified
        // device always gives two.
        if (data.allowDeviceAction && !verified) {
            ActionItem_()
                    .id("verifyInteractively")
                    .title(stringProvider.getString(R.string.device_trust_info_verify_interactively))
                    .clickAction { host.interactionListener?.onVerifyInteractively() }
                    .addTo(this)
            ActionItem_()
                    .id("verifyManually")
                    .title(stringProvider.getString(R.string.device_trust_info_verify_manually))
                    .clickAction { host.interactionListener?.onVerifyManually() }
                    .addTo(this)
        }
    }

    interface InteractionListener {
        fun onVerifyInteractively()
        fun onVerifyManually()
    }
}
