/*
 * Turns a timeline event into one line of text taken from its root event: a fixed string when
 * redacted, a poll's question, or a message body, with the sender's name in front on request.
 */
package im.vector.app.features.home.room.detail.timeline.format

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

class DisplayableEventFormatter @Inject constructor(
        private val stringProvider: StringProvider,
) {

    /** The text of [timelineEvent] as a line (a message's body without its reply quote, a poll's question), after its sender's name when [appendAuthor]. */
    fun format(timelineEvent: TimelineEvent, appendAuthor: Boolean = false): CharSequence {
        val root = timelineEvent.root
        // Leading lines that start with "> " are dropped up to the first other line, so ">
        // quoted\nanswer" becomes "answer"; quote lines further down stay.
        val text = when {
            root.isRedacted() -> stringProvider.getString(R.string.event_redacted)
            root.type == EventType.POLL_START -> root.getContentValue<Map<String, Any?>>(EventType.POLL_START)
                    ?.let { (it["question"] as? Map<*, *>)?.get("org.matrix.msc1767.text") as? String }.orEmpty()
            else -> root.getContentValue<String>("body").orEmpty().lines().dropWhile { it.startsWith("> ") }.joinToString("\n").trim()
        }
        // Empty text gets no name, so the result is never a bare "Name: " prefix.
        return if (appendAuthor && text.isNotEmpty()) "${timelineEvent.senderInfo.disambiguatedDisplayName}: $text" else text
    }
}
