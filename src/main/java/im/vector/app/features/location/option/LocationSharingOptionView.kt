/*
 * One location sharing choice, inflated from its layout into this ConstraintLayout, with its title
 * taken from a string resource.
 */
package im.vector.app.features.location.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.databinding.ViewLocationSharingOptionBinding

class LocationSharingOptionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent attaches the layout's views at construction.
     */
    private val views = ViewLocationSharingOptionBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(@StringRes title: Int) = views.shareLocationOptionTitle.setText(title)
}
