/*
 * Outcomes of a media save that the view model posts: the saved copy's file, or a single error
 * case.
 */
package im.vector.app.features.media

import im.vector.app.core.platform.VectorViewEvents
import java.io.File

sealed class VectorAttachmentViewerViewEvents : VectorViewEvents {
    data class MediaDownloaded(val file: File) : VectorAttachmentViewerViewEvents()
    object ErrorDownloadingMedia : VectorAttachmentViewerViewEvents()
}
