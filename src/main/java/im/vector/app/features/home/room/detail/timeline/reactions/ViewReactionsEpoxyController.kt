/*
 * Turns the reactions state into one row per ReactionInfo. The reaction key is spanified for emoji
 * display, and the author id stands in when no display name is known. A tap on a row passes that
 * row's author id to listener.
 */
package im.vector.app.features.home.room.detail.timeline.reactions

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.EmojiSpanify
import im.vector.app.core.resources.StringProvider
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

class ViewReactionsEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        private val emojiSpanify: EmojiSpanify,
) : TypedEpoxyController<DisplayReactionsViewState>() {

    /**
     * Set by whoever shows the list. If it is left null, taps on rows do nothing.
     */
    var listener: ((String) -> Unit)? = null

    override fun buildModels(state: DisplayReactionsViewState?) {
        // A null state or an empty list builds no rows.
        state?.mapReactionKeyToMemberList?.forEach { reactionInfo ->
            ReactionInfoSimpleItem_()
                    .id(reactionInfo.eventId + reactionInfo.authorId + reactionInfo.reactionKey)
                    .timeStamp(reactionInfo.timestamp)
                    .reactionKey(emojiSpanify.spanify(reactionInfo.reactionKey).toEpoxyCharSequence())
                    .authorDisplayName(reactionInfo.authorName ?: reactionInfo.authorId)
                    .userClicked { listener?.invoke(reactionInfo.authorId) }
                    .addTo(this)
        }
    }
}
