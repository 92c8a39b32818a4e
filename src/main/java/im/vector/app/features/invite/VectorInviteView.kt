package im.vector.app.features.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.databinding.VectorInviteViewBinding

class VectorInviteView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        VectorInviteViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
