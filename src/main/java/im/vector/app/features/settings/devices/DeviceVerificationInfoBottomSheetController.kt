/*
 * Builds the bottom sheet's rows from its state: a trust row, then name and id rows, then action
 * rows whose clicks go to the Callback. Which actions appear depends on whether the device is this
 * session's own and whether it is verified.
 */
package im.vector.app.features.settings.devices

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.core.ui.list.GenericWithValueItem_
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationActionItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class DeviceVerificationInfoBottomSheetController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
) : TypedEpoxyController<DeviceVerificationInfoBottomSheetViewState>() {

    var callback: Callback? = null

    override fun buildModels(data: DeviceVerificationInfoBottomSheetViewState?) {
        data ?: return
        // Listeners read callback through host at click time, so a callback set or cleared after
        // the build is still honored. A null callback makes the click do nothing.
        val host = this
        // A missing trust level counts as unverified, and a null state above builds no rows.
        val verified = data.trustLevel?.isVerified() == true
        GenericItem_()
                .id("trust")
                .title(stringProvider.getString(if (verified) R.string.trusted else R.string.verification_profile_warning).toEpoxyCharSequence())
                .titleIconResourceId(if (verified) R.drawable.ic_shield_trusted else R.drawable.ic_shield_warning)
                .addTo(this)
        GenericWithValueItem_()
                .id("name")
                .title(stringProvider.getString(R.string.device_name).toEpoxyCharSequence())
                .value(data.deviceInfo?.displayName ?: data.deviceId)
                .addTo(this)
        GenericWithValueItem_()
                .id("deviceId")
                .title(stringProvider.getString(R.string.device_id).toEpoxyCharSequence())
                .value(data.deviceId)
                .addTo(this)
        // Verify appears only for another device that is not yet verified. Example: your own
        // verified device gives trust, name, id and rename, which is four rows. Another unverified
        // device adds verify and sign out, which makes six rows.
        if (!data.isMine && !verified) {
            BottomSheetVerificationActionItem_()
                    .id("verify")
                    .title(stringProvider.getString(R.string.verification_verify_device))
                    .subTitle(stringProvider.getString(R.string.verification_verify_device_manually))
                    .titleColor(colorProvider.getColor(R.color.verification_action_color))
                    .listener { host.callback?.onVerifyDevice() }
                    .addTo(this)
        }
        BottomSheetVerificationActionItem_()
                .id("rename")
                .title(stringProvider.getString(R.string.settings_rename_session))
                .titleColor(colorProvider.getColor(R.color.settings_button_positive))
                .listener { host.callback?.onRenameDevice() }
                .addTo(this)
        // Sign out is offered only for other devices, never for the one in use.
        if (!data.isMine) {
            BottomSheetVerificationActionItem_()
                    .id("signOut")
                    .title(stringProvider.getString(R.string.settings_sign_out_of_session))
                    .titleColor(colorProvider.getColor(R.color.settings_button_destructive))
                    .listener { host.callback?.onSignOutDevice() }
                    .addTo(this)
        }
    }

    interface Callback {
        fun onRenameDevice()
        fun onVerifyDevice()
        fun onSignOutDevice()
    }
}
