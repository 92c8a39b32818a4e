/*
 * A frame layout that inflates the sign-out sheet's action button layout into itself and exposes
 * that layout's title text as a property.
 */
package im.vector.app.features.workers.signout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import im.vector.app.databinding.ViewSignOutBottomSheetActionButtonBinding

class SignOutBottomSheetActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding inflates into this view, so the layout's views become its children at
     * construction.
     */
    private val views = ViewSignOutBottomSheetActionButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The property holds no value of its own: it reads and writes the title text view directly.
     */
    var title: CharSequence?
        get() = views.actionTitleText.text
        set(value) {
            views.actionTitleText.text = value
        }
}
