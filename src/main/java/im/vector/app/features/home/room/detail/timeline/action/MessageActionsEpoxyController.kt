/*
 * Turns one TimelineEvent into the Epoxy rows of the actions sheet. It always adds a preview of
 * the message. It adds a send state row when the event is not synced. Only for sent, unredacted
 * events does it add a quick reaction strip and action rows. isInThread and listener must be set
 * before setData, since buildModels reads both, and every tap leaves through listener as an
 * EventSharedAction.
 */
package im.vector.app.features.home.room.detail.timeline.action

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.bottomsheet.BottomSheetQuickReactionsItem
import im.vector.app.core.epoxy.bottomsheet.bottomSheetActionItem
import im.vector.app.core.epoxy.bottomsheet.bottomSheetMessagePreviewItem
import im.vector.app.core.epoxy.bottomsheet.bottomSheetQuickReactionsItem
import im.vector.app.core.epoxy.bottomsheet.bottomSheetSendStateItem
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/** The rows of the message actions sheet: the message, its send state, quick reactions and what can be done with it. */
class MessageActionsEpoxyController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val dateFormatter: VectorDateFormatter,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val stringProvider: StringProvider,
        private val session: Session,
) : TypedEpoxyController<TimelineEvent>() {

    /**
     * Does nothing until the fragment replaces it.
     */
    var listener: (EventSharedAction) -> Unit = {}

    /** Set when the event shows in a thread's timeline, where it cannot start another thread. */
    var isInThread = false

    override fun buildModels(event: TimelineEvent?) {
        // A null event builds no rows at all.
        event ?: return
        val host = this
        // Formatted once without the author. The same text feeds both the preview and the content
        // of Copy.
        val body = displayableEventFormatter.format(event, appendAuthor = false)
        bottomSheetMessagePreviewItem {
            id("preview")
            avatarRenderer(host.avatarRenderer)
            matrixItem(MatrixItem.UserItem(event.senderInfo.userId, event.senderInfo.displayName, event.senderInfo.avatarUrl))
            body(body.toEpoxyCharSequence())
            // An event with no server timestamp is shown with time 0.
            time(host.dateFormatter.formatMessageTime(event.root.originServerTs ?: 0))
        }
        // An UNDELIVERED event shows the unable-to-send text. Any other unsynced state shows the
        // sending text, with a spinner only while isSending holds.
        if (event.sendState != SendState.SYNCED) {
            bottomSheetSendStateItem {
                id("send_state")
                showProgress(event.sendState.isSending())
                text(host.stringProvider.getString(if (event.sendState == SendState.UNDELIVERED) R.string.unable_to_send_message else R.string.event_status_sending_message))
            }
        }
        // Redacted or not-yet-sent events stop after the preview and state rows, so they get no
        // reactions and no actions.
        if (event.root.isRedacted() || !event.sendState.isSent()) return
        val quickReactions = listOf("👍", "👎", "😄", "🎉", "😕", "❤️", "🚀", "👀")
        bottomSheetQuickReactionsItem {
            id("quick_reactions")
            texts(quickReactions)
            selecteds(quickReactions.map { key -> event.reactions.any { it.key == key && it.addedByMe } })
            listener(object : BottomSheetQuickReactionsItem.Listener {
                // The toggled state is forwarded as add, so deselecting an emoji produces a
                // QuickReact with add false.
                override fun didSelect(emoji: String, selected: Boolean) = host.listener(EventSharedAction.QuickReact(event.eventId, emoji, selected))
            })
        }
        // Compares the sender with the session user; this decides between Edit/Redact and
        // ReportContent.
        val isMine = event.senderInfo.userId == session.myUserId
        val isMessage = event.root.type == EventType.MESSAGE
        // List order is display order, and each takeIf drops an action whose condition fails. For
        // my own message, outside a thread and with no reactions, the rows are AddReaction, Reply,
        // ReplyInThread, Edit, Copy and Redact.
        listOfNotNull(
                EventSharedAction.AddReaction(event.eventId),
                EventSharedAction.Reply(event.eventId).takeIf { isMessage },
                EventSharedAction.ReplyInThread(event.eventId).takeIf { isMessage && !isInThread },
                EventSharedAction.Edit(event.eventId).takeIf { isMessage && isMine },
                EventSharedAction.Copy(body.toString()).takeIf { isMessage },
                EventSharedAction.ViewReactions(event.eventId).takeIf { event.reactions.isNotEmpty() },
                EventSharedAction.Redact(event.eventId).takeIf { isMine },
                EventSharedAction.ReportContent(event.eventId).takeIf { !isMine },
        ).forEach { action ->
            bottomSheetActionItem {
                // Each action class occurs at most once in the list, so its simple name gives a
                // unique model id.
                id(action.javaClass.simpleName)
                textRes(action.titleRes)
                showIcon(false)
                destructive(action.destructive)
                // The click hands back the exact action built above, carrying that event's id.
                listener { host.listener(action) }
            }
        }
    }
}
