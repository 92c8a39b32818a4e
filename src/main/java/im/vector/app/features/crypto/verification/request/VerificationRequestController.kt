/*
 * Builds the rows of the verification screen from two inputs: the other user's id and the current
 * transaction, which may be absent. A shield heads every list, trusted once the transaction is
 * Verified and a warning otherwise. The rows below follow the transaction's state: a start row
 * before any request, then accept or waiting, then the emoji comparison with match and mismatch,
 * and finally a done or cancelled row. Taps reach the Listener that the fragment sets, with the
 * transaction id where one applies.
 */
package im.vector.app.features.crypto.verification.request

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModelWithView
import com.airbnb.epoxy.Typed2EpoxyController
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.databinding.ItemEmojiVerifBinding
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationActionItem_
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationBigImageItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.crypto.verification.EmojiRepresentation
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTransaction
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTxState

/** Lists the verification of another user's device, given that user's id, from its request to its end. */
class VerificationRequestController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
) : Typed2EpoxyController<String, VerificationTransaction?>() {

    /**
     * Read at tap time, so while it is null the row taps do nothing.
     */
    var listener: Listener? = null

    /**
     * Runs on every setData call, and Epoxy diffs the result against the previous models by id.
     */
    override fun buildModels(otherUserId: String?, transaction: VerificationTransaction?) {
        // Without a user id no models are built, so the list is emptied.
        otherUserId ?: return
        // Named reference to the controller, used inside the click lambdas to reach the listener
        // when the tap happens.
        val host = this
        // Null when no transaction is known, which picks the start row below.
        val state = transaction?.state
        BottomSheetVerificationBigImageItem_()
                .id("shield")
                .roomEncryptionTrustLevel(if (state == VerificationTxState.Verified) RoomEncryptionTrustLevel.Trusted else RoomEncryptionTrustLevel.Warning)
                .addTo(this)
        // Each state gives a fixed set of row ids; for example, ShortCodeReady gives notice,
        // emojis, match and mismatch under a warning shield.
        when (state) {
            // The start row works without a transaction, so it takes no id; the subtitle names the
            // user to be verified.
            null -> action("start", R.string.verification_request_start, stringProvider.getString(R.string.verification_request_start_notice, otherUserId)) {
                host.listener?.onClickOnVerificationStart()
            }
            // These three states share a branch: only an incoming request still in Requested can
            // be accepted here, and every other case waits for the other side.
            VerificationTxState.Requested, VerificationTxState.Ready, VerificationTxState.ShortCodeAccepted ->
                if (state == VerificationTxState.Requested && transaction.isIncoming) {
                    action("accept", R.string.action_accept, stringProvider.getString(R.string.verification_request_from, otherUserId)) {
                        host.listener?.onClickOnAccept(transaction.transactionId)
                    }
                } else {
                    // No subtitle and no click action, so the row shows only its title and ignores
                    // taps.
                    action("waiting", R.string.verification_request_waiting, null, null)
                }
            VerificationTxState.ShortCodeReady -> {
                action("notice", R.string.verification_emoji_notice, null, null)
                // The emoji cells sit between the notice and the two answer rows.
                emojis(transaction.emojis)
                // Both answers pass the transaction id; the fragment confirms on match and cancels
                // on mismatch.
                action("match", R.string.verification_sas_match, null) { host.listener?.onClickOnMatch(transaction.transactionId) }
                action("mismatch", R.string.verification_sas_do_not_match, null) { host.listener?.onClickOnMismatch(transaction.transactionId) }
            }
            // Both endings use onClickOnDone, and the fragment handles it by popping its back
            // stack.
            VerificationTxState.Verified -> action("done", R.string.verification_conclusion_ok_self_notice, null) { host.listener?.onClickOnDone() }
            VerificationTxState.Cancelled -> action("cancelled", R.string.verification_cancelled, null) { host.listener?.onClickOnDone() }
        }
    }

    /**
     * Adds one full-width model whose flexbox wraps onto new lines and centres one cell per emoji.
     */
    private fun emojis(emojis: List<EmojiRepresentation>) {
        // The id joins the emoji names with the key emojis, so a different emoji set gives a
        // different model that is bound again.
        object : EpoxyModelWithView<FlexboxLayout>() {
            override fun buildView(parent: ViewGroup) = FlexboxLayout(parent.context).apply {
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.CENTER
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            override fun bind(view: FlexboxLayout) {
                // bind may run on a reused flexbox, so old cells are removed before the current
                // ones are added.
                view.removeAllViews()
                // Converts dp to pixels: 8 dp at a density of 2.75 gives 22 px, and toInt drops
                // any fraction.
                val margin = (EMOJI_MARGIN_DP * view.resources.displayMetrics.density).toInt()
                emojis.forEach {
                    // attachToParent true adds the cell to the flexbox at once, so its layout
                    // params are the flexbox's margin params, which the cast below relies on.
                    val item = ItemEmojiVerifBinding.inflate(LayoutInflater.from(view.context), view, true)
                    item.root.gravity = Gravity.CENTER_HORIZONTAL
                    (item.root.layoutParams as ViewGroup.MarginLayoutParams).setMargins(margin, margin, margin, margin)
                    item.itemEmojiTv.text = it.emoji
                    // A plain float given to textSize is read as scaled pixels.
                    item.itemEmojiTv.textSize = EMOJI_TEXT_SIZE
                    item.itemEmojiNameTv.text = it.name
                    // Only the character and its name show.
                    item.itemEmojiImage.isVisible = false
                }
            }
        }.id("emojis", emojis.joinToString { it.name }).addTo(this)
    }

    /**
     * All text rows come through here. A null onClick gives the row no listener; otherwise the
     * tapped View is ignored and the click runs.
     */
    private fun action(id: String, titleRes: Int, subTitle: String?, onClick: (() -> Unit)?) {
        BottomSheetVerificationActionItem_()
                .id(id)
                .title(stringProvider.getString(titleRes))
                .subTitle(subTitle)
                .titleColor(colorProvider.getColor(R.color.verification_action_color))
                .listener(onClick?.let { click -> { _ -> click() } })
                .addTo(this)
    }

    /**
     * Callbacks for row taps; those with an id argument get the id of the transaction the row was
     * built from.
     */
    interface Listener {
        fun onClickOnVerificationStart()
        fun onClickOnAccept(transactionId: String)
        fun onClickOnMatch(transactionId: String)
        fun onClickOnMismatch(transactionId: String)
        fun onClickOnDone()
    }

    private companion object {
        /**
         * In scaled pixels, as given to textSize.
         */
        const val EMOJI_TEXT_SIZE = 28f
        /**
         * Applied on all four sides of each emoji cell and turned into pixels in bind.
         */
        const val EMOJI_MARGIN_DP = 8
    }
}
