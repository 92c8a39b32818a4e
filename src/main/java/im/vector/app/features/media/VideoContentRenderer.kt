/*
 * Sets up a VideoView for a video attachment, or shows an error text in its place. Only URLs that
 * LocalFilesHelper accepts as local are passed to the VideoView. Any other URL, and any exception
 * while setting the URI, goes through showError, which hides the video and shows the message.
 */
package im.vector.app.features.media

import android.net.Uri
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.files.LocalFilesHelper
import javax.inject.Inject

class VideoContentRenderer @Inject constructor(
        private val localFilesHelper: LocalFilesHelper,
        private val activeSessionHolder: ActiveSessionHolder,
        private val errorFormatter: ErrorFormatter,
) {

    data class Data(
            val filename: String,
            val url: String?,
    )

    /**
     * Plays [data] when it is a local file; remote media are not fetched here, so they show the error view.
     */
    fun render(
            data: Data,
            thumbnailView: ImageView,
            loadingView: ProgressBar,
            videoView: VideoView,
            errorView: TextView,
    ) {
        /**
         * The loading indicator is hidden on every path, since nothing is fetched here.
         */
        loadingView.isVisible = false
        thumbnailView.contentDescription = data.filename
        /**
         * A null or remote URL ends here with the fixed error string.
         */
        if (!localFilesHelper.isLocalFile(data.url)) {
            showError(videoView, errorView, errorView.context.getString(R.string.item_video_attachment_error))
            return
        }
        try {
            videoView.setVideoURI(Uri.parse(data.url))
            videoView.isVisible = true
            errorView.isVisible = false
        } catch (failure: Exception) {
            // The exception is turned into a readable message for the error text.
            showError(videoView, errorView, errorFormatter.toHumanReadable(failure))
        }
    }

    private fun showError(videoView: VideoView, errorView: TextView, message: String) {
        videoView.isVisible = false
        errorView.isVisible = true
        errorView.text = message
    }
}
