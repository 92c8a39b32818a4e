/*
 * Adds a power-level label and dimming for ignored users on top of the plain profile row, filling
 * views that the base Holder already binds.
 */
package im.vector.app.core.epoxy.profiles

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class ProfileMatrixItemWithPowerLevel : ProfileMatrixItem() {

    @EpoxyAttribute
    @JvmField
    var ignoredUser: Boolean = false

    @EpoxyAttribute
    @JvmField
    var powerLevelLabel: CharSequence? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Setting 1f explicitly restores full opacity when a recycled view was dimmed for an
        // ignored user before.
        holder.view.alpha = if (ignoredUser) IGNORED_ALPHA else 1f
        holder.powerLabel.isVisible = powerLevelLabel != null
        holder.powerLabel.text = powerLevelLabel
    }

    private companion object {
        const val IGNORED_ALPHA = 0.5f
    }
}
