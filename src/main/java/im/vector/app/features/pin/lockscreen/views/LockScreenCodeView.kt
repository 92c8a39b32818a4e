/*
 * Keeps the typed digits in a buffer and redraws the whole row of dots after each change. The
 * length must be set before any digit is typed, because while it is 0 addDigit accepts nothing.
 */
package im.vector.app.features.pin.lockscreen.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

/** The dots of the code being typed: one per digit of [codeLength], filled as digits come. */
class LockScreenCodeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val code = StringBuilder()

    /**
     * Setting this redraws at once but leaves the buffer as it is, so digits typed earlier stay
     * counted against the new length.
     */
    var codeLength = 0
        set(value) {
            field = value
            render()
        }

    var onCodeCompleted: ((String) -> Unit)? = null

    fun addDigit(digit: Char) {
        // Digits past the length are dropped, so the completion callback cannot fire a second time
        // for the same code.
        if (code.length >= codeLength) return
        code.append(digit)
        render()
        // With codeLength 4, the fourth digit sends all four to the callback; the buffer is kept,
        // so clearCode must run before a new code can be typed.
        if (code.length == codeLength) onCodeCompleted?.invoke(code.toString())
    }

    fun deleteLast() {
        if (code.isNotEmpty()) code.deleteCharAt(code.length - 1)
        render()
    }

    fun clearCode() {
        code.clear()
        render()
    }

    private fun render() {
        // Every dot is rebuilt on each change, not updated in place.
        removeAllViews()
        repeat(codeLength) { index ->
            addView(ImageView(context).apply {
                setImageResource(if (index < code.length) android.R.drawable.radiobutton_on_background else android.R.drawable.radiobutton_off_background)
            })
        }
    }
}
