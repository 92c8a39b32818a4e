/*
 * Turns the list of user live location states into Epoxy rows for the map's bottom sheet, one row
 * per user. Each row is keyed by the user's id, so updates are diffed per user. Each row receives
 * the shared click callback and helpers, plus a remaining-time label computed when the models are
 * built.
 */
package im.vector.app.features.location.live.map

import android.text.format.DateUtils
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class LiveLocationBottomSheetController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val vectorDateFormatter: VectorDateFormatter,
        private val stringProvider: StringProvider,
        private val clock: Clock,
) : TypedEpoxyController<List<UserLiveLocationViewState>>() {

    /**
     * Set and cleared by the hosting fragment; while it is null, row taps and stop taps do
     * nothing.
     */
    var callback: LiveLocationUserItem.Callback? = null

    override fun buildModels(data: List<UserLiveLocationViewState>?) {
        val host = this
        // A null list builds no rows, the same as an empty one.
        data.orEmpty().forEach { userLocation ->
            LiveLocationUserItem_()
                    .id(userLocation.matrixItem.id)
                    .callback(host.callback)
                    .matrixItem(userLocation.matrixItem)
                    .avatarRenderer(host.avatarRenderer)
                    .stringProvider(host.stringProvider)
                    .clock(host.clock)
                    .remainingTime(host.formatRemainingTime(userLocation.endOfLiveTimestampMillis))
                    .locationUpdateTimeMillis(userLocation.locationTimestampMillis)
                    .showStopSharingButton(userLocation.showStopSharingButton)
                    .addTo(this)
        }
    }

    /**
     * The time left before a live share ends, or null when it has no end or has already ended.
     */
    fun formatRemainingTime(endOfLiveTimestampMillis: Long?): String? {
        // Example: an end at now + 125000 ms gives 125000 here, which is shown as 02:05; a null
        // end returns before the clock is read.
        val remainingMillis = (endOfLiveTimestampMillis ?: return null) - clock.epochMillis()
        // A share with 999 ms left still passes and shows 00:00, because the integer division
        // drops the partial second. The label is fixed until setData runs again.
        if (remainingMillis <= 0) return null
        return stringProvider.getString(
                R.string.location_share_live_remaining_time,
                DateUtils.formatElapsedTime(remainingMillis / 1000)
        )
    }
}
