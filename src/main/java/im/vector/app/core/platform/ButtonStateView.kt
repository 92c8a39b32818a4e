/*
 * A frame that inflates a button-state layout into itself and exposes only its big button. Its
 * text and click listener are forwarded to that button, while the flat button and the loaded,
 * loading and retry views are hidden once at construction.
 */
package im.vector.app.core.platform

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.ViewButtonStateBinding

class ButtonStateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val views = ViewButtonStateBinding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        get() = views.buttonStateButtonBig.text
        set(value) {
            views.buttonStateButtonBig.text = value
        }

    var commonClicked: ClickListener? = null
        set(value) {
            field = value
            // The field keeps the last listener so the getter can return it, while the button
            // receives it through onClick.
            views.buttonStateButtonBig.onClick(value)
        }

    init {
        views.buttonStateButtonFlat.isVisible = false
        views.buttonStateLoaded.isVisible = false
        views.buttonStateLoading.isVisible = false
        views.buttonStateRetry.isVisible = false
    }
}
