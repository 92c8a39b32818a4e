/*
 * Status view that inflates its layout and exposes only its stop button; the owner attaches the
 * click handler, since the view wires none itself.
 */
package im.vector.app.features.location.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.databinding.ViewLiveLocationStatusBinding

class LiveLocationStatusView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val views = ViewLiveLocationStatusBinding.inflate(LayoutInflater.from(context), this)

    val stopButton: Button get() = views.liveLocationStatusStop
}
