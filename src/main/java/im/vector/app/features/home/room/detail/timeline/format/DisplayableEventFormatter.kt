package im.vector.app.features.home.room.detail.timeline.format

import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

class DisplayableEventFormatter @Inject constructor(
        private val stringProvider: StringProvider,
) {

    /** A message's body as a list shows it, after its sender's name when [appendAuthor]; other events show nothing. */
    fun format(timelineEvent: TimelineEvent, appendAuthor: Boolean): CharSequence {
        val body = timelineEvent.root.takeIf { it.type == EventType.MESSAGE }?.getContentValue<String>("body") ?: return ""
        return if (appendAuthor) "${timelineEvent.senderInfo.disambiguatedDisplayName}: $body" else body
    }
}
