/*
 * Compound view holding the three location sharing choices: current position, pinned point and
 * live. Each is a LocationSharingOptionView whose title is set once, on creation.
 */
package im.vector.app.features.location.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.R
import im.vector.app.databinding.ViewLocationSharingOptionPickerBinding

class LocationSharingOptionPickerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val views = ViewLocationSharingOptionPickerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Exposed so the host screen can attach click listeners; each read goes through the binding.
     */
    val optionUserCurrent get() = views.locationSharingOptionUserCurrent
    val optionPinned get() = views.locationSharingOptionPinned
    val optionUserLive get() = views.locationSharingOptionUserLive

    init {
        optionUserCurrent.setTitle(R.string.location_share_option_user_current)
        optionPinned.setTitle(R.string.location_share_option_pinned)
        optionUserLive.setTitle(R.string.location_share_option_user_live)
    }
}
