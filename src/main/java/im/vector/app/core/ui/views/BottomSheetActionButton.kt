/*
 * A frame layout that inflates its action-button layout into itself and exposes the title text as
 * a property.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import im.vector.app.databinding.ViewBottomSheetActionButtonBinding

class BottomSheetActionButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val views = ViewBottomSheetActionButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Reads and writes the inflated title view directly and keeps no copy, so getting returns
     * whatever that view currently shows.
     */
    var title: CharSequence?
        get() = views.bottomSheetActionTitle.text
        set(value) {
            views.bottomSheetActionTitle.text = value
        }
}
