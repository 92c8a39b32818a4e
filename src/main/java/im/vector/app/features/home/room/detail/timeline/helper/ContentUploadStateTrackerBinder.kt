package im.vector.app.features.home.room.detail.timeline.helper

import android.text.format.Formatter
import androidx.core.view.isVisible
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.databinding.MediaUploadDownloadProgressLayoutBinding
import im.vector.app.databinding.ViewFileIconBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/** Shows the upload of a local echo's file in its row while it goes on. */
@Singleton
class ContentUploadStateTrackerBinder @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {

    private val jobs = HashMap<String, Job>()

    /** Shows the upload of the file of the local URI [fileUri] in [fileIcon]'s progress bar and [progressLayout]. */
    fun bind(fileUri: String, fileIcon: ViewFileIconBinding, progressLayout: MediaUploadDownloadProgressLayoutBinding) {
        unbind(fileUri)
        val transfers = activeSessionHolder.getSafeActiveSession()?.fileService()?.getTransfersFlow() ?: return
        jobs[fileUri] = MainScope().launch {
            transfers.map { it[fileUri] }.distinctUntilChanged().collect { progress ->
                showTransfer(progress, fileIcon, progressLayout)
            }
        }
    }

    fun unbind(fileUri: String) {
        jobs.remove(fileUri)?.cancel()
    }
}

/** Shows a file's transfer, [progress] being its bytes done and total, in [fileIcon]'s progress bar and [progressLayout]; none hides them. */
internal fun showTransfer(progress: Pair<Long, Long>?, fileIcon: ViewFileIconBinding, progressLayout: MediaUploadDownloadProgressLayoutBinding) {
    fileIcon.messageFileProgressbar.isVisible = progress != null
    progressLayout.root.isVisible = progress != null
    if (progress != null) {
        val (done, total) = progress
        val context = progressLayout.root.context
        progressLayout.mediaProgressBar.progress = if (total > 0) (done * 100 / total).toInt() else 0
        progressLayout.mediaProgressTextView.text =
                "${Formatter.formatShortFileSize(context, done)} / ${Formatter.formatShortFileSize(context, total)}"
    }
}
