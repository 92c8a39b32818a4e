/*
 * Actions the attachment viewer sends to its view model; the only one asks to save a given media
 * file.
 */
package im.vector.app.features.media

import im.vector.app.core.platform.VectorViewModelAction
import java.io.File

sealed class VectorAttachmentViewerAction : VectorViewModelAction {
    data class DownloadMedia(val file: File) : VectorAttachmentViewerAction()
}
