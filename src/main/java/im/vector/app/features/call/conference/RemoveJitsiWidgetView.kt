package im.vector.app.features.call.conference

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import im.vector.app.databinding.ViewRemoveJitsiWidgetBinding

class RemoveJitsiWidgetView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewRemoveJitsiWidgetBinding.inflate(LayoutInflater.from(context), this)
    }
}
