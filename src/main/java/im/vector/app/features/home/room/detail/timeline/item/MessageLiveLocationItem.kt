/*
 * Timeline row for a live location share that is still running, drawn on the location layout with
 * its running banner. bind runs the base location binding, shows the banner, hides its stop button
 * and sets a subtitle with the end time as hours and minutes. The wording depends on whether the
 * shared location belongs to the current user.
 */
package im.vector.app.features.home.room.detail.timeline.item

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.date.VectorDateFormatter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

@EpoxyModelClass
abstract class MessageLiveLocationItem : AbsMessageLocationItem<MessageLiveLocationItem.Holder>(R.layout.item_timeline_event_location) {

    @EpoxyAttribute @JvmField var currentUserId: String? = null

    @EpoxyAttribute @JvmField var endOfLiveDateTime: LocalDateTime? = null

    /**
     * Left out of equals and hashCode, so a different formatter instance alone does not count as a
     * model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var vectorDateFormatter: VectorDateFormatter? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val context = holder.view.context
        val banner = holder.locationViews.liveLocationRunningBanner
        // Only the time of day is kept: an end of 14:05 on any date shows as "14:05"; with no end
        // time this is null.
        val end = endOfLiveDateTime?.format(DateTimeFormatter.ofPattern("HH:mm"))
        banner.isVisible = true
        // The stop button is hidden for every row bound here, whoever shares the location.
        banner.stopButton.isVisible = false
        banner.subTitle.text = when {
            // With no end time the subtitle is set to null, which leaves it empty.
            end == null -> null
            // Kotlin's == treats two nulls as equal, so if both ids are null the current user's
            // wording is chosen.
            locationUserId == currentUserId -> context.getString(R.string.location_share_live_until_mine, end)
            else -> context.getString(R.string.location_share_live_until, end)
        }
    }

    class Holder : AbsMessageLocationItem.Holder()
}
