/*
 * A RecyclerView adapter that shows each attachment as a full page. The image is set straight from
 * the attachment's query URI, with the loading indicator hidden.
 */
package im.vector.app.features.attachments.preview

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import im.vector.lib.attachmentviewer.databinding.ItemImageAttachmentBinding
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/** The attachments to send, each as a full page image. */
class AttachmentBigPreviewController @Inject constructor() : RecyclerView.Adapter<AttachmentBigPreviewController.ViewHolder>() {

    /**
     * Keeps the inflated binding so binding a row reaches its views without lookups.
     */
    class ViewHolder(val views: ItemImageAttachmentBinding) : RecyclerView.ViewHolder(views.root)

    /**
     * Replaced whole by setData. It starts empty, so the item count is 0 before any data arrives.
     */
    private var attachments: List<ContentAttachmentData> = emptyList()

    fun setData(attachments: List<ContentAttachmentData>) {
        this.attachments = attachments
        /**
         * Redraws every row, because the new list is not compared with the old one.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = attachments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemImageAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Hidden because setImageURI decodes on the calling thread, leaving no loading phase to
        // show.
        holder.views.imageLoaderProgress.isVisible = false
        // The attachment name serves as the image's accessibility description.
        holder.views.touchImageView.contentDescription = attachments[position].name
        holder.views.touchImageView.setImageURI(Uri.parse(attachments[position].queryUri))
    }
}
