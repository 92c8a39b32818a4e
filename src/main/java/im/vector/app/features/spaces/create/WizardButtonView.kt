package im.vector.app.features.spaces.create

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class WizardButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr)
