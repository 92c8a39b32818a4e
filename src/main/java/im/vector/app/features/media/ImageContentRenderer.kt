/*
 * Puts an image into an ImageView from a filename and URL. A URL that LocalFilesHelper accepts as
 * local is shown directly. Any other URL is downloaded through the active session's file service
 * in a main-thread coroutine and shown when the download returns. The view's tag keeps the URL
 * last asked for, so a download that finishes after the view has moved on to another image is
 * dropped.
 */
package im.vector.app.features.media

import android.net.Uri
import android.widget.ImageView
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ImageContentRenderer @Inject constructor(
        private val localFilesHelper: LocalFilesHelper,
        private val activeSessionHolder: ActiveSessionHolder,
        private val dimensionConverter: DimensionConverter,
        private val vectorPreferences: VectorPreferences,
) {

    enum class Mode {
        FULL_SIZE,
        THUMBNAIL,
        STICKER
    }

    data class Data(
            val filename: String,
            val url: String?
    )

    /**
     * One main-dispatcher scope is shared by every render of this instance, so the view updates
     * inside its coroutines run on the UI thread.
     */
    private val scope = MainScope()

    /**
     * Shows the image of [data]: a local file at once, a remote one once the session has downloaded it.
     */
    fun render(data: Data, imageView: ImageView) {
        imageView.contentDescription = data.filename
        /**
         * The tag records which URL the view currently stands for. It is read again when a
         * download completes, so a reused view that was given another image in the meantime keeps
         * that image.
         */
        imageView.tag = data.url
        val url = data.url
        val session = activeSessionHolder.getSafeActiveSession()
        when {
            localFilesHelper.isLocalFile(url) -> imageView.setImageURI(Uri.parse(url))
            url == null || session == null -> imageView.setImageDrawable(null)
            else -> {
                // The view is cleared first so a reused view does not keep showing a previous
                // image while the download runs.
                imageView.setImageDrawable(null)
                scope.launch {
                    // Any failure of the download gives null, which leaves the view empty.
                    val file = runCatching { session.fileService().downloadFile(data.filename, url) }.getOrNull()
                    if (file != null && imageView.tag == url) imageView.setImageURI(Uri.fromFile(file))
                }
            }
        }
    }
}
