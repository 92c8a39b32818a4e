/*
 * A MotionLayout that inflates its merge layout into itself when built; the JvmOverloads
 * constructors let it be created from XML with or without a style attribute.
 */
package im.vector.app.features.home.room.list.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import im.vector.app.databinding.MotionNotifsFabMenuMergeBinding

class NotifsFabMenuView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    init {
        MotionNotifsFabMenuMergeBinding.inflate(LayoutInflater.from(context), this)
    }
}
