package org.gallarel.android.sdk.api.session.room.model.livelocation

/**
 * A live location share, as its beacon info event and the sender's later events give it: live until its sender
 * stopped it (a later beacon info), due to end at [endOfLiveTimestampMillis], at [lastGeoUri] once a location came.
 */
data class LiveLocationShareAggregatedSummary(
        val userId: String,
        val isActive: Boolean,
        val endOfLiveTimestampMillis: Long,
        val lastGeoUri: String?,
)
