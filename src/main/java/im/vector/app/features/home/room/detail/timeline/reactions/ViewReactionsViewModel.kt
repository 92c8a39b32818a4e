/*
 * Loads, once at creation, every reaction to one event. It looks up the room and the event, then
 * walks each reaction summary's source events. Each event it finds becomes a ReactionInfo holding
 * the summary key, the sender id and name, and the formatted origin time. The result replaces the
 * empty initial list. Since handle does nothing and nothing else sets state, the list does not
 * change afterwards.
 */
package im.vector.app.features.home.room.detail.timeline.reactions

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class ViewReactionsViewModel @AssistedInject constructor(
        @Assisted initialState: DisplayReactionsViewState,
        private val session: Session,
        private val dateFormatter: VectorDateFormatter,
) : VectorViewModel<DisplayReactionsViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ViewReactionsViewModel, DisplayReactionsViewState> {
        override fun create(initialState: DisplayReactionsViewState): ViewReactionsViewModel
    }

    init {
        val room = session.getRoom(initialState.roomId)
        // A missing room or event gives an empty list. Source ids whose events cannot be found are
        // dropped by mapNotNull, so three source ids with one unknown give two rows.
        val reactions = room?.getTimelineEvent(initialState.eventId)?.reactions.orEmpty().flatMap { summary ->
            summary.sourceEvents.mapNotNull { room?.getTimelineEvent(it) }.map { reaction ->
                ReactionInfo(
                        reaction.eventId,
                        summary.key,
                        reaction.senderInfo.userId,
                        reaction.senderInfo.displayName,
                        reaction.root.originServerTs?.let { dateFormatter.formatMessageTime(it) },
                )
            }
        }
        setState { copy(mapReactionKeyToMemberList = reactions) }
    }

    /**
     * There are no actions, so handling one does nothing.
     */
    override fun handle(action: EmptyAction) = Unit
}
