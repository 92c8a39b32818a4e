/*
 * Four horizontal bars showing a strength score; setting strength recolours all four at once.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import im.vector.app.databinding.ViewPasswordStrengthBarBinding

class PasswordStrengthBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val views = ViewPasswordStrengthBarBinding.inflate(LayoutInflater.from(context), this)

    /** From 0 (none) to 4: as many bars filled, in the colour of that strength. */
    var strength: Int = 0
        set(value) {
            // Out-of-range scores are clamped, so 7 becomes 4 and -1 becomes 0. This keeps
            // COLORS[field] within its five entries.
            field = value.coerceIn(0, 4)
            val color = COLORS[field]
            listOf(views.passwordStrengthBar1, views.passwordStrengthBar2, views.passwordStrengthBar3, views.passwordStrengthBar4)
                    .forEachIndexed { index, bar -> bar.setBackgroundColor(if (index < field) color else UNFILLED) }
        }

    private companion object {
        val UNFILLED = Color.parseColor("#DDDDDD")
        val COLORS = listOf(UNFILLED, Color.parseColor("#FF4B55"), Color.parseColor("#FF8B00"), Color.parseColor("#D4C100"), Color.parseColor("#0DBD8B"))
    }
}
