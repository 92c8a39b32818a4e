/*
 * Extends the power-level row with a presence indicator. The indicator is shown only when
 * showPresence is set and a presence is known, and its background tells ONLINE apart from every
 * other state.
 */
package im.vector.app.core.epoxy.profiles

import android.graphics.Color
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.session.presence.model.UserPresence

@EpoxyModelClass
abstract class ProfileMatrixItemWithPowerLevelWithPresence : ProfileMatrixItemWithPowerLevel() {

    @EpoxyAttribute
    @JvmField
    var showPresence: Boolean = true

    @EpoxyAttribute
    @JvmField
    var userPresence: UserPresence? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val presence = userPresence?.presence
        holder.presence.isVisible = showPresence && presence != null
        holder.presence.contentDescription = presence?.name
        // Any state but ONLINE, and null, gets OFFLINE_COLOR; a null presence also hides the view,
        // by the visibility check above.
        holder.presence.setBackgroundColor(if (presence == PresenceEnum.ONLINE) ONLINE_COLOR else OFFLINE_COLOR)
    }

    private companion object {
        val ONLINE_COLOR = Color.parseColor("#0DBD8B")
        val OFFLINE_COLOR = Color.parseColor("#8D97A5")
    }
}
