/*
 * RecyclerView adapter that shows a fixed list of attachments, one page per item. The view type
 * comes from the item's kind, and the matching item layout is inflated for it. Binding hands the
 * item's data to the image or video renderer, hiding the image progress indicator first. Every
 * page also reports long presses with its attachment.
 */
package im.vector.app.features.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import im.vector.lib.attachmentviewer.databinding.ItemAnimatedImageAttachmentBinding
import im.vector.lib.attachmentviewer.databinding.ItemImageAttachmentBinding
import im.vector.lib.attachmentviewer.databinding.ItemVideoAttachmentBinding

class AttachmentsAdapter(
        private val attachments: List<AttachmentInfo>,
        private val imageContentRenderer: ImageContentRenderer,
        private val videoContentRenderer: VideoContentRenderer,
        private val onLongClick: (AttachmentInfo) -> Unit,
) : RecyclerView.Adapter<AttachmentsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = attachments.size

    /**
     * Each kind maps to one constant; onCreateViewHolder and onBindViewHolder rely on this mapping
     * staying in step.
     */
    override fun getItemViewType(position: Int) = when (attachments[position]) {
        is AttachmentInfo.Image -> TYPE_IMAGE
        is AttachmentInfo.AnimatedImage -> TYPE_ANIMATED_IMAGE
        is AttachmentInfo.Video -> TYPE_VIDEO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // TYPE_IMAGE, and any other value, falls to the still image layout.
        val binding = when (viewType) {
            TYPE_VIDEO -> ItemVideoAttachmentBinding.inflate(inflater, parent, false)
            TYPE_ANIMATED_IMAGE -> ItemAnimatedImageAttachmentBinding.inflate(inflater, parent, false)
            else -> ItemImageAttachmentBinding.inflate(inflater, parent, false)
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val attachment = attachments[position]
        // The binding class stands in for the view type, so each cast below holds only while
        // getItemViewType and onCreateViewHolder agree; a mismatch throws ClassCastException.
        when (val binding = holder.binding) {
            is ItemImageAttachmentBinding -> {
                binding.imageLoaderProgress.visibility = android.view.View.GONE
                imageContentRenderer.render((attachment as AttachmentInfo.Image).data, binding.touchImageView)
            }
            is ItemAnimatedImageAttachmentBinding -> {
                binding.imageLoaderProgress.visibility = android.view.View.GONE
                imageContentRenderer.render((attachment as AttachmentInfo.AnimatedImage).data, binding.imageView)
            }
            is ItemVideoAttachmentBinding -> videoContentRenderer.render(
                    (attachment as AttachmentInfo.Video).data,
                    binding.videoThumbnailImage,
                    binding.videoLoaderProgress,
                    binding.videoView,
                    binding.videoMediaViewerErrorView,
            )
        }
        // Set on every bind, so a recycled page reports the attachment at its new position;
        // returning true consumes the press.
        holder.binding.root.setOnLongClickListener {
            onLongClick(attachment)
            true
        }
    }

    private companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_VIDEO = 1
        const val TYPE_ANIMATED_IMAGE = 2
    }
}
