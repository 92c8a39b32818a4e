/*
 * Banner view that inflates its layout into itself and exposes no views or behaviour, so callers
 * cannot change its content.
 */
package im.vector.app.features.location.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.databinding.ViewLiveLocationEndedBannerBinding

class LiveLocationEndedBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        ViewLiveLocationEndedBannerBinding.inflate(LayoutInflater.from(context), this)
    }
}
