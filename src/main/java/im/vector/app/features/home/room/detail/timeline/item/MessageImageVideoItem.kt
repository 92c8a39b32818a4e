/*
 * Timeline row that shows an image or video thumbnail for a message. Each bind runs the base
 * message binding first, then hands mediaData and the thumbnail view to imageContentRenderer. It
 * then puts the click listener on that thumbnail and shows the play overlay only when playable is
 * true. The renderer and both trackers are excluded from equality, so only the media data, mode
 * and playable flag decide whether the row counts as changed.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.media.ImageContentRenderer

@EpoxyModelClass
abstract class MessageImageVideoItem : AbsMessageItem<MessageImageVideoItem.Holder>(R.layout.item_timeline_event_media) {

    /**
     * Must be set before bind; as a lateinit property, reading it unset throws rather than
     * rendering nothing.
     */
    @EpoxyAttribute lateinit var mediaData: ImageContentRenderer.Data

    @EpoxyAttribute @JvmField var mode: ImageContentRenderer.Mode = ImageContentRenderer.Mode.THUMBNAIL

    /**
     * Left out of equals and hashCode, so passing a different renderer instance alone does not
     * mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var imageContentRenderer: ImageContentRenderer

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder

    @EpoxyAttribute @JvmField var playable: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        imageContentRenderer.render(mediaData, holder.imageView)
        holder.imageView.onClick(clickListener)
        // Set on every bind, in both directions, so a recycled holder that last showed a playable
        // item loses its overlay when playable is false.
        holder.playContentView.isVisible = playable
    }

    class Holder : AbsMessageItem.Holder() {
        val imageView by bind<ImageView>(R.id.messageThumbnailView)
        val playContentView by bind<ImageView>(R.id.messageMediaPlayView)
    }
}
