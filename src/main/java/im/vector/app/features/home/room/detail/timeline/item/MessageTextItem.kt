/*
 * Timeline row for a text message with a URL preview view beneath it. bind sets font size,
 * movement method, long-click listener and text on the message view. It then gives the preview
 * view its renderer and callback and registers it with previewUrlRetriever under the event id.
 * unbind removes that registration before the base unbind, so a recycled preview view stops
 * receiving previews for the event it used to show. The text view sits in a ViewStub that the
 * holder inflates while binding its views.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.text.method.MovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlView
import im.vector.app.features.media.ImageContentRenderer
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import io.noties.markwon.MarkwonPlugin

@EpoxyModelClass
abstract class MessageTextItem : AbsMessageItem<MessageTextItem.Holder>(R.layout.item_timeline_event_text) {

    @EpoxyAttribute @JvmField var searchForPills: Boolean = false

    @EpoxyAttribute @JvmField var message: EpoxyCharSequence? = null

    @EpoxyAttribute @JvmField var bindingOptions: BindingOptions? = null

    @EpoxyAttribute @JvmField var useBigFont: Boolean = false

    /**
     * This and the other DoNotHash fields are outside equals and hashCode, so swapping these
     * helpers alone does not mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var previewUrlRetriever: PreviewUrlRetriever? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var previewUrlCallback: TimelineEventController.PreviewUrlCallback? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var imageContentRenderer: ImageContentRenderer? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var movementMethod: MovementMethod? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var markwonPlugins: List<MarkwonPlugin>? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Size is in scaled pixels, so the user's font scale applies: 15sp normally, 44sp with
        // useBigFont.
        holder.messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (useBigFont) BIG_FONT_SP else NORMAL_FONT_SP)
        // Assigned on every bind, null included, so a recycled view drops a movement method set by
        // an earlier row.
        holder.messageView.movementMethod = movementMethod
        holder.messageView.setOnLongClickListener(attributes.itemLongClickListener)
        // A null message clears the text instead of keeping the previous row's text.
        holder.messageView.text = message?.charSequence
        holder.previewUrlView.imageContentRenderer = imageContentRenderer
        holder.previewUrlView.callback = previewUrlCallback
        // Keyed by attributes.eventId; unbind removes with the same key, so the id must not change
        // between bind and unbind.
        previewUrlRetriever?.addListener(attributes.eventId, holder.previewUrlView)
    }

    override fun unbind(holder: Holder) {
        // Removed before super.unbind, while attributes and the holder still describe this row.
        previewUrlRetriever?.removeListener(attributes.eventId, holder.previewUrlView)
        super.unbind(holder)
    }

    class Holder : AbsMessageItem.Holder() {
        val messageView by bind<TextView>(R.id.messageTextView)
        val previewUrlView by bind<PreviewUrlView>(R.id.messageUrlPreview)

        /**
         * Inflates the stub that holds the text view; once inflated the stub leaves the hierarchy,
         * so findViewById returns null and ?. skips inflating again.
         */
        override fun bindView(itemView: View) {
            super.bindView(itemView)
            itemView.findViewById<ViewStub>(R.id.messageContentTextStub)?.inflate()
        }
    }

    companion object {
        /**
         * Both sizes are in sp and are chosen between in bind by useBigFont.
         */
        const val NORMAL_FONT_SP = 15f
        const val BIG_FONT_SP = 44f
    }
}
