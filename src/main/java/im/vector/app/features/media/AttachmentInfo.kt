/*
 * The three kinds of media the viewer pages through, each wrapping its renderer's data.
 */
package im.vector.app.features.media

sealed class AttachmentInfo {
    data class Image(val data: ImageContentRenderer.Data) : AttachmentInfo()
    data class AnimatedImage(val data: ImageContentRenderer.Data) : AttachmentInfo()
    data class Video(val data: VideoContentRenderer.Data) : AttachmentInfo()
}
