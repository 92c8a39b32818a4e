package im.vector.app.features.media

import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class AttachmentProviderFactory @Inject constructor(
        private val imageContentRenderer: ImageContentRenderer,
        private val vectorDateFormatter: VectorDateFormatter,
        private val stringProvider: StringProvider,
        private val session: Session,
) {

    fun createProvider(
            attachments: List<AttachmentInfo>,
            videoContentRenderer: VideoContentRenderer,
            onLongClick: (AttachmentInfo) -> Unit,
    ) = AttachmentsAdapter(attachments, imageContentRenderer, videoContentRenderer, onLongClick)
}
