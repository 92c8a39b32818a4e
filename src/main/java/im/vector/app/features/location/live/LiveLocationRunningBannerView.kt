/*
 * Banner view that inflates its layout and exposes its subtitle text and stop button, so the
 * caller sets the text and the click handling. Both are getters over the same binding, so each
 * call returns the same view.
 */
package im.vector.app.features.location.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.databinding.ViewLiveLocationRunningBannerBinding

class LiveLocationRunningBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val views = ViewLiveLocationRunningBannerBinding.inflate(LayoutInflater.from(context), this)

    val subTitle: TextView get() = views.liveLocationRunningBannerSubTitle

    val stopButton: Button get() = views.liveLocationRunningBannerStop
}
