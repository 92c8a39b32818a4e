package im.vector.app.features.crypto.verification.request

import com.airbnb.epoxy.Typed2EpoxyController
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationActionItem_
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationBigImageItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTransaction
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTxState

/** Lists the verification of another user's device, given that user's id, from its request to its end. */
class VerificationRequestController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
) : Typed2EpoxyController<String, VerificationTransaction?>() {

    var listener: Listener? = null

    override fun buildModels(otherUserId: String?, transaction: VerificationTransaction?) {
        otherUserId ?: return
        val host = this
        val state = transaction?.state
        BottomSheetVerificationBigImageItem_()
                .id("shield")
                .roomEncryptionTrustLevel(if (state == VerificationTxState.Verified) RoomEncryptionTrustLevel.Trusted else RoomEncryptionTrustLevel.Warning)
                .addTo(this)
        when (state) {
            null -> action("start", R.string.verification_request_start, stringProvider.getString(R.string.verification_request_start_notice, otherUserId)) {
                host.listener?.onClickOnVerificationStart()
            }
            VerificationTxState.Requested, VerificationTxState.Ready, VerificationTxState.ShortCodeAccepted ->
                action("waiting", R.string.verification_request_waiting, null, null)
            VerificationTxState.ShortCodeReady -> {
                action("notice", R.string.verification_emoji_notice, null, null)
                BottomSheetVerificationActionItem_()
                        .id("emojis")
                        .title(transaction.emojis.joinToString("  ") { it.emoji })
                        .subTitle(transaction.emojis.joinToString(", ") { it.name })
                        .titleColor(colorProvider.getColor(android.R.color.black))
                        .addTo(this)
                action("match", R.string.verification_sas_match, null) { host.listener?.onClickOnMatch(transaction.transactionId) }
                action("mismatch", R.string.verification_sas_do_not_match, null) { host.listener?.onClickOnMismatch(transaction.transactionId) }
            }
            VerificationTxState.Verified -> action("done", R.string.verification_conclusion_ok_self_notice, null) { host.listener?.onClickOnDone() }
            VerificationTxState.Cancelled -> action("cancelled", R.string.verification_cancelled, null) { host.listener?.onClickOnDone() }
        }
    }

    private fun action(id: String, titleRes: Int, subTitle: String?, onClick: (() -> Unit)?) {
        BottomSheetVerificationActionItem_()
                .id(id)
                .title(stringProvider.getString(titleRes))
                .subTitle(subTitle)
                .titleColor(colorProvider.getColor(R.color.verification_action_color))
                .listener(onClick?.let { click -> { _ -> click() } })
                .addTo(this)
    }

    interface Listener {
        fun onClickOnVerificationStart()
        fun onClickOnMatch(transactionId: String)
        fun onClickOnMismatch(transactionId: String)
        fun onClickOnDone()
    }
}
