/*
 * Text view that renders an unread counter badge from a State. The badge is hidden at zero or
 * below, its text is capped above the maximum, and the highlighted flag chooses between two
 * background colors.
 */
package im.vector.app.features.home.room.list

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class UnreadCounterBadgeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun render(state: State) {
        visibility = if (state.count > 0) View.VISIBLE else View.GONE
        // Counts above 99 read "99+": 150 shows 99+, while 99 shows 99.
        text = if (state.count > MAX_COUNT) "$MAX_COUNT+" else state.count.toString()
        setBackgroundColor(if (state.highlighted) HIGHLIGHT_COLOR else NORMAL_COLOR)
    }

    data class State(
            val count: Int,
            val highlighted: Boolean
    )

    private companion object {
        const val MAX_COUNT = 99
        val HIGHLIGHT_COLOR = Color.parseColor("#FF4B55")
        val NORMAL_COLOR = Color.parseColor("#737D8C")
    }
}
