/*
 * Drives a slide-to-end control. onTouch drags the hang-up handle right within the sliding
 * container and snaps it back on release. When the drag went far enough, it switches to the
 * progress view and fires onCompleteSliding.
 */
package im.vector.app.features.call.conference

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ViewRemoveJitsiWidgetBinding

/** Ends a room's conference for everyone once its hang-up button is slid across. */
class RemoveJitsiWidgetView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val views = ViewRemoveJitsiWidgetBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Raw screen x of the finger at ACTION_DOWN; raw coordinates stay steady while the handle
     * itself moves.
     */
    private var downX = 0f

    var onCompleteSliding: (() -> Unit)? = null

    init {
        render(removing = false)
        views.removeJitsiHangupContainer.setOnTouchListener(::onTouch)
    }

    fun render(removing: Boolean) {
        views.removeJitsiSlidingContainer.isVisible = !removing
        views.removeJitsiProgressContainer.isVisible = removing
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onTouch(view: android.view.View, event: MotionEvent): Boolean {
        // The furthest the handle can travel, never negative; e.g. a 500px container and 100px
        // handle give 400, so releasing at 320 or more completes.
        val maxSlide = (views.removeJitsiSlidingContainer.width - view.width).toFloat().coerceAtLeast(0f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.rawX
            // Clamping keeps the handle from moving left of its start or past the end.
            MotionEvent.ACTION_MOVE -> view.translationX = (event.rawX - downX).coerceIn(0f, maxSlide)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With no room to travel, such as before layout, a release never completes.
                val completed = maxSlide > 0 && view.translationX >= maxSlide * SLIDE_TO_COMPLETE
                view.translationX = 0f
                if (completed) {
                    render(removing = true)
                    onCompleteSliding?.invoke()
                }
            }
            else -> return false
        }
        return true
    }

    companion object {
        private const val SLIDE_TO_COMPLETE = 0.8f
    }
}
