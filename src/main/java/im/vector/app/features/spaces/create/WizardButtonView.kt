package im.vector.app.features.spaces.create

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class WizardButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
