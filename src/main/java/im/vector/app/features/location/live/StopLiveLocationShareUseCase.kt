package im.vector.app.features.location.live

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.EventType

class StopLiveLocationShareUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
) {

    /** Ends the user's live share in [roomId]: its beacon info is sent again, no longer live. */
    suspend fun execute(roomId: String) {
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        val room = session.getRoom(roomId) ?: return
        val info = room.getStateEvent(EventType.STATE_ROOM_BEACON_INFO, session.myUserId)?.content ?: return
        room.sendStateEvent(EventType.STATE_ROOM_BEACON_INFO, session.myUserId, info + ("live" to false))
    }
}
