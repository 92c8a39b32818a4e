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
            val isSelected: Boolean
    ) : PollOptionViewState(optionId, optionAnswer)
}
