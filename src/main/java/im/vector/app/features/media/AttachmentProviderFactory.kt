/*
 * Builds the pager adapter for a list of attachments, using the shared image renderer and a video
 * renderer the caller supplies. It also formats the overlay line for an event's attachment from
 * its sender and time.
 */
package im.vector.app.features.media

import im.vector.app.R
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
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

    /** What the viewer's overlay tells of the attachment of [event]: who sent it, and when. */
    fun overlayInfo(event: TimelineEvent): String {
        // A missing server timestamp becomes 0, which is still passed to both formatters.
        val ts = event.root.originServerTs ?: 0
        // Day and time are joined with one space into a single format argument, which follows the
        // sender's disambiguated name.
        return stringProvider.getString(
                R.string.attachment_viewer_info, event.senderInfo.disambiguatedDisplayName, "${vectorDateFormatter.formatMessageDay(ts)} ${vectorDateFormatter.formatMessageTime(ts)}"
        )
    }
}
