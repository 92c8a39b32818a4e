/*
 * Epoxy model for one user row in the live map bottom sheet: avatar, name, remaining time, how
 * long ago the location arrived, and an optional stop button. The controller sets every attribute.
 * bind writes them into the holder's views and routes taps to the callback.
 */
package im.vector.app.features.location.live.map

import android.text.format.DateUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class LiveLocationUserItem : VectorEpoxyModel<LiveLocationUserItem.Holder>(R.layout.item_live_location_users_bottom_sheet) {

    interface Callback {
        fun onUserSelected(userId: String)
        fun onStopSharingClicked()
    }

    /**
     * DoNotHash attributes are left out of Epoxy's equality check, so a new callback, string
     * provider or clock alone does not rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var callback: Callback? = null
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var stringProvider: StringProvider
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var clock: Clock
    @EpoxyAttribute @JvmField var remainingTime: String? = null
    @EpoxyAttribute @JvmField var locationUpdateTimeMillis: Long? = null
    @EpoxyAttribute @JvmField var showStopSharingButton: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        avatarRenderer.render(matrixItem, holder.itemUserAvatarImageView)
        holder.itemUserDisplayNameTextView.text = matrixItem.getBestName()
        holder.itemRemainingTimeTextView.text = remainingTime
        // A null timestamp leaves the line empty. With minute resolution, an update 90 seconds old
        // reads as one minute ago. The text is fixed at bind time and only changes when the row
        // rebinds.
        holder.itemLastUpdatedAtTextView.text = locationUpdateTimeMillis?.let { updateTime ->
            val elapsed = DateUtils.getRelativeTimeSpanString(updateTime, clock.epochMillis(), DateUtils.MINUTE_IN_MILLIS)
            stringProvider.getString(R.string.live_location_bottom_sheet_last_updated_at, elapsed)
        }
        holder.itemStopSharingButton.isVisible = showStopSharingButton
        // The callback is looked up at tap time, so taps after it is cleared are ignored.
        holder.itemStopSharingButton.onClick { callback?.onStopSharingClicked() }
        // A tap anywhere on the row selects the user; the stop button has its own listener above.
        holder.view.onClick { callback?.onUserSelected(matrixItem.id) }
    }

    /**
     * Each view is looked up by its id in the row layout.
     */
    class Holder : VectorEpoxyHolder() {
        val itemUserAvatarImageView by bind<ImageView>(R.id.itemUserAvatarImageView)
        val itemUserDisplayNameTextView by bind<TextView>(R.id.itemUserDisplayNameTextView)
        val itemRemainingTimeTextView by bind<TextView>(R.id.itemRemainingTimeTextView)
        val itemLastUpdatedAtTextView by bind<TextView>(R.id.itemLastUpdatedAtTextView)
        val itemStopSharingButton by bind<Button>(R.id.itemStopSharingButton)
    }
}
