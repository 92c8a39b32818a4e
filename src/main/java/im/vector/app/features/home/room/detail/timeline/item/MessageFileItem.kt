package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder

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
        if (isDownloaded || isLocalFile) {
            holder.fileImageView.setImageResource(iconRes)
        } else {
            holder.fileImageView.setImageResource(android.R.drawable.stat_sys_download)
        }
    }

    class Holder : AbsMessageItem.Holder() {
        val fileImageView by bind<ImageView>(R.id.messageFileIconView)
        val filenameView by bind<TextView>(R.id.messageFilenameView)
    }
}
