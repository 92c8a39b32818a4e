/*
 * Epoxy controller that turns the search state's results into rows. Each event gets one row with
 * the sender's avatar and name, the message time, and the event's text formatted without its
 * author.
 */
package im.vector.app.features.home.room.detail.search

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class SearchResultController @Inject constructor(
        private val session: Session,
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val dateFormatter: VectorDateFormatter,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val clock: Clock,
) : TypedEpoxyController<SearchViewState>() {

    override fun buildModels(data: SearchViewState?) {
        // No state or no results builds no rows. Each row is keyed by its event id, and an event
        // without a server timestamp formats its time from 0.
        data?.searchResult?.forEach { event ->
            SearchResultItem_()
                    .id(event.eventId)
                    .avatarRenderer(avatarRenderer)
                    .sender(MatrixItem.UserItem(event.senderInfo.userId, event.senderInfo.displayName, event.senderInfo.avatarUrl))
                    .formattedDate(dateFormatter.formatMessageTime(event.root.originServerTs ?: 0))
                    .spannable(displayableEventFormatter.format(event, appendAuthor = false).toEpoxyCharSequence())
                    .addTo(this)
        }
    }
}
