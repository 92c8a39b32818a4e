/*
 * A frame holding one message text; render shows or hides it and sets what a tap does.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ViewNotificationAreaBinding

class NotificationAreaView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as this frame's child.
     */
    private val views = ViewNotificationAreaBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows [message], which [onClick] acts on, or hides the area when there is none. */
    fun render(message: CharSequence?, onClick: (() -> Unit)? = null) {
        isVisible = message != null
        views.roomNotificationMessage.text = message
        // Each render replaces the listener. With a null onClick the area is still clickable, but
        // a tap does nothing.
        setOnClickListener { onClick?.invoke() }
    }
}
