/*
 * Sets the answer text first, then reads the state as either the voted or the undisclosed case and
 * shows or hides each part from that. Only the voted case carries a count, a progress value and a
 * winner flag, so those views stay hidden for every other state.
 */
package im.vector.app.features.poll

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ItemPollOptionBinding
import im.vector.app.features.home.room.detail.timeline.item.PollOptionViewState
import kotlin.math.roundToInt

/** An answer of a poll: its text, then once shown its count and share of the votes, the user's choice ticked. */
class PollOptionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val views = ItemPollOptionBinding.inflate(LayoutInflater.from(context), this, true)

    fun render(state: PollOptionViewState) {
        views.optionNameTextView.text = state.optionAnswer
        val voted = state as? PollOptionViewState.PollVoted
        val undisclosed = state as? PollOptionViewState.PollUndisclosed
        // The tick shows for the user's own choice whether or not results are disclosed; any other
        // state hides it.
        views.optionCheckImageView.isVisible = voted?.isSelected == true || undisclosed?.isSelected == true
        views.optionCheckImageView.setImageResource(android.R.drawable.checkbox_on_background)
        // The count and the bar appear only once results are shown.
        views.optionVoteCountTextView.isVisible = voted != null
        views.optionVoteProgress.isVisible = voted != null
        views.optionWinnerImageView.isVisible = voted?.isWinner == true
        views.optionWinnerImageView.setImageResource(android.R.drawable.star_on)
        // When the state is not voted, the old count and progress remain in the hidden views but
        // cannot be seen.
        if (voted != null) {
            views.optionVoteCountTextView.text = voted.voteCount.toString()
            // votePercentage is taken as a fraction and scaled by 100, then rounded; for example,
            // 0.456 becomes 46.
            views.optionVoteProgress.progress = (voted.votePercentage * 100).roundToInt()
        }
    }
}
