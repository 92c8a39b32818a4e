/*
 * Compound view that inflates the devices list header layout into itself and exposes its child
 * views through views. The overloads provide the constructors that layout inflation needs.
 */
package im.vector.app.features.settings.devices.v2.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.databinding.ViewDevicesListHeaderBinding

class DevicesListHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val views = ViewDevicesListHeaderBinding.inflate(LayoutInflater.from(context), this)
}
