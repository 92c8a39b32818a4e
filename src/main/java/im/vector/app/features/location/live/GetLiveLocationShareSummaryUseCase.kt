/*
 * Turns a room's timeline event flow into a flow of the live share summary for one event, and
 * emits only when that summary changes. An unknown room yields an empty flow that completes at
 * once. An event missing from the timeline yields null.
 */
package im.vector.app.features.location.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.livelocation.LiveLocationShareAggregatedSummary
import javax.inject.Inject

class GetLiveLocationShareSummaryUseCase @Inject constructor(
        private val session: Session,
) {

    /** The live share that the beacon info [eventId] of [roomId] started, as the room's timeline gives it. */
    fun execute(roomId: String, eventId: String): Flow<LiveLocationShareAggregatedSummary?> =
            session.getRoom(roomId)
                    ?.getTimelineEventsFlow()
                    ?.map { events -> events.firstOrNull { it.eventId == eventId }?.liveLocationShareSummary }
                    ?.distinctUntilChanged()
                    ?: emptyFlow()
}
