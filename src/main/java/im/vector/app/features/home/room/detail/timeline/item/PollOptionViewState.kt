package im.vector.app.features.home.room.detail.timeline.item

sealed class PollOptionViewState(
        open val optionId: String,
        open val optionAnswer: String
) {

    data class PollReady(
            override val optionId: String,
            override val optionAnswer: String
    ) : PollOptionViewState(optionId, optionAnswer)

    data class PollVoted(
            override val optionId: String,
            override val optionAnswer: String,
            val voteCount: Int,
            val votePercentage: Double,
            val isSelected: Boolean,
            /** Set once the poll ended, for the answers with the most votes. */
            val isWinner: Boolean = false,
    ) : PollOptionViewState(optionId, optionAnswer)

    /** An answer of a closed poll, whose votes show once it ended. */
    data class PollUndisclosed(
            override val optionId: String,
            override val optionAnswer: String,
            val isSelected: Boolean
    ) : PollOptionViewState(optionId, optionAnswer)
}
