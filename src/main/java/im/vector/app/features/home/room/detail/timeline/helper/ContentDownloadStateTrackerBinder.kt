package im.vector.app.features.home.room.detail.timeline.helper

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

/** Shows the download of a file in its row while it goes on. */
@Singleton
class ContentDownloadStateTrackerBinder @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {

    private val jobs = HashMap<String, Job>()

    /**
     * Shows the download of the file of [mxcUrl] in [fileIcon]'s progress bar and [progressLayout], and calls
     * [onDownloaded] once it has ended.
     */
    fun bind(mxcUrl: String, fileIcon: ViewFileIconBinding, progressLayout: MediaUploadDownloadProgressLayoutBinding, onDownloaded: () -> Unit) {
        unbind(mxcUrl)
        val transfers = activeSessionHolder.getSafeActiveSession()?.fileService()?.getTransfersFlow() ?: return
        var downloading = false
        jobs[mxcUrl] = MainScope().launch {
            transfers.map { it[mxcUrl] }.distinctUntilChanged().collect { progress ->
                showTransfer(progress, fileIcon, progressLayout)
                if (progress == null && downloading) {
                    onDownloaded()
                }
                downloading = progress != null
            }
        }
    }

    fun unbind(mxcUrl: String) {
        jobs.remove(mxcUrl)?.cancel()
    }
}
