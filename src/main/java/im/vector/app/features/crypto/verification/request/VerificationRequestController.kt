package im.vector.app.features.crypto.verification.request

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationActionItem_
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationBigImageItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel

/** Lists the verification request to another user, given that user's id. */
class VerificationRequestController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
) : TypedEpoxyController<String>() {

    override fun buildModels(otherUserId: String?) {
        otherUserId ?: return
        BottomSheetVerificationBigImageItem_()
                .id("shield")
                .roomEncryptionTrustLevel(RoomEncryptionTrustLevel.Warning)
                .addTo(this)
        BottomSheetVerificationActionItem_()
                .id("start")
                .iconRes(R.drawable.ic_list_action_icon)
                .title(stringProvider.getString(R.string.verification_request_start))
                .subTitle(stringProvider.getString(R.string.verification_request_start_notice, otherUserId))
                .titleColor(colorProvider.getColor(R.color.verification_action_color))
                .iconColor(colorProvider.getColor(R.color.verification_action_color))
                .addTo(this)
    }
}
