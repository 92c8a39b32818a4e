/*
 * Builds the thread list rows from the view state, one ThreadListItem per thread root. Each row
 * shows the root's author, text and deleted flag, plus the latest reply's time, text, author and a
 * counter taken from the thread details. A click hands the root event to listener, which
 * ThreadListFragment sets so that it opens the thread.
 */
package im.vector.app.features.home.room.threads.list.viewmodel

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.home.room.threads.list.model.ThreadListItem_
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.threads.ThreadNotificationState
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class ThreadListController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val dateFormatter: VectorDateFormatter,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val session: Session,
) : TypedEpoxyController<ThreadListViewState>() {

    /**
     * A no-op until the host assigns it.
     */
    var listener: (TimelineEvent) -> Unit = {}

    override fun buildModels(data: ThreadListViewState?) {
        // Null data or a null list builds no rows; using eventId as the model id keeps rows
        // matched across rebuilds.
        data?.rootThreadEventList?.forEach { root ->
            val details = root.threadDetails
            // Without thread details there is no latest event, so the date, the last message and
            // its avatar stay null.
            val latest = details?.threadSummaryLatestEvent
            // The unread state comes from details.unreadCount: 2 unread gives NEW_MESSAGE, while 0
            // or missing details gives NO_NEW_MESSAGE.
            ThreadListItem_()
                    .id(root.eventId)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(root.senderItem())
                    .title(root.senderInfo.disambiguatedDisplayName)
                    .date(latest?.root?.originServerTs?.let { dateFormatter.formatMessageTime(it) })
                    .rootMessageDeleted(root.root.isRedacted())
                    .rootMessage(displayableEventFormatter.format(root, appendAuthor = false).toString())
                    .lastMessage(latest?.let { displayableEventFormatter.format(it, appendAuthor = false).toString() })
                    .lastMessageCounter(details?.numberOfThreads?.toString())
                    .lastMessageMatrixItem(latest?.senderItem())
                    .threadNotificationState(if ((details?.unreadCount ?: 0) > 0) ThreadNotificationState.NEW_MESSAGE else ThreadNotificationState.NO_NEW_MESSAGE)
                    .itemClickListener { listener(root) }
                    .addTo(this)
        }
    }

    /**
     * Builds a user item from the event sender's id, display name and avatar url.
     */
    private fun TimelineEvent.senderItem() = MatrixItem.UserItem(senderInfo.userId, senderInfo.displayName, senderInfo.avatarUrl)
}
