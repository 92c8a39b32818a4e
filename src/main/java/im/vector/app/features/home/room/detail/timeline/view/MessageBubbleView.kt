/*
 * A RelativeLayout that fills itself with the message bubble layout when it is constructed, so its
 * children exist as soon as the view does.
 */
package im.vector.app.features.home.room.detail.timeline.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import im.vector.app.databinding.ViewMessageBubbleBinding

class MessageBubbleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        ViewMessageBubbleBinding.inflate(LayoutInflater.from(context), this)
    }
}
