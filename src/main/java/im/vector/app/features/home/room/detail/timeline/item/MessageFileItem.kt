/*
 * bind hides the progress views, chooses the icon, and then passes the mxc URL to the upload
 * tracker for a local file or to the download tracker for a file not yet downloaded. unbind
 * releases both trackers for that URL. The holder's icon and progress bindings are the objects
 * handed to those trackers.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.databinding.MediaUploadDownloadProgressLayoutBinding
import im.vector.app.databinding.ViewFileIconBinding
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder

/**
 * A file: its name and icon, the icon of a download until the file is in the cache; the progress of its upload while
 * it is a local file, else of its download once tapped.
 */
@EpoxyModelClass
abstract class MessageFileItem : AbsMessageItem<MessageFileItem.Holder>(R.layout.item_timeline_event_file) {

    @EpoxyAttribute @JvmField var filename: String? = null

    @EpoxyAttribute @JvmField var mxcUrl: String? = null

    @EpoxyAttribute @DrawableRes @JvmField var iconRes: Int = 0

    @EpoxyAttribute @JvmField var isLocalFile: Boolean = false

    @EpoxyAttribute @JvmField var isDownloaded: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.filenameView.text = filename
        // Holders are reused, so both progress views are hidden on every bind. This keeps progress
        // left over from another file from showing here.
        holder.progressLayout.root.visibility = View.GONE
        holder.fileIcon.messageFileProgressbar.visibility = View.GONE
        if (isDownloaded || isLocalFile) {
            holder.fileIcon.messageFileIconView.setImageResource(iconRes)
        } else {
            holder.fileIcon.messageFileIconView.setImageResource(android.R.drawable.stat_sys_download)
        }
        // Without a URL no tracker is bound, so the row keeps its icon and its progress stays
        // hidden.
        val url = mxcUrl ?: return
        if (isLocalFile) {
            contentUploadStateTrackerBinder?.bind(url, holder.fileIcon, holder.progressLayout)
        } else if (!isDownloaded) {
            // The callback replaces the download glyph with the file's own icon.
            contentDownloadStateTrackerBinder?.bind(url, holder.fileIcon, holder.progressLayout) {
                holder.fileIcon.messageFileIconView.setImageResource(iconRes)
            }
        }
    }

    override fun unbind(holder: Holder) {
        // Both trackers are unbound whichever one bind used. Nothing is unbound when the URL is
        // null, which matches the early return in bind.
        mxcUrl?.let {
            contentUploadStateTrackerBinder?.unbind(it)
            contentDownloadStateTrackerBinder?.unbind(it)
        }
        super.unbind(holder)
    }

    class Holder : AbsMessageItem.Holder() {
        private val fileIconContainer by bind<ViewGroup>(R.id.messageFileIconContainer)
        private val progressView by bind<View>(R.id.messageFileMediaProgressLayout)
        /**
         * These bindings are created once, on first use, over the container views, and the
         * trackers receive these same objects.
         */
        val fileIcon by lazy { ViewFileIconBinding.bind(fileIconContainer) }
        val progressLayout by lazy { MediaUploadDownloadProgressLayoutBinding.bind(progressView) }
        val filenameView by bind<TextView>(R.id.messageFilenameView)
    }
}
