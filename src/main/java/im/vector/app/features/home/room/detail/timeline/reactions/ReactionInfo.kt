/*
 * One reaction row: the reaction event, its key and its sender, with an optional display name and
 * formatted time.
 */
package im.vector.app.features.home.room.detail.timeline.reactions

data class ReactionInfo(
        val eventId: String,
        val reactionKey: String,
        val authorId: String,
        val authorName: String? = null,
        val timestamp: String? = null
)
