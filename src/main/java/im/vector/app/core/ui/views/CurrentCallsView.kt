package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import im.vector.app.databinding.ViewCurrentCallsBinding

class CurrentCallsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val views = ViewCurrentCallsBinding.inflate(LayoutInflater.from(context), this)

    fun render(info: CharSequence) {
        views.currentCallsInfo.text = info
    }
}
