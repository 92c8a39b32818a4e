/*
 * Listens to one session's live event stream and forwards notifiable events to
 * NotificationDrawerManager. startWithSession attaches the listener and stop detaches it. Each
 * event id is handled on the main thread and resolved into a NotifiableMessageEvent. It is dropped
 * if the room is muted, or mentions-only without a mention.
 */
package im.vector.app.features.notifications

import android.os.Handler
import android.os.Looper
import javax.inject.Inject
import javax.inject.Singleton
import org.gallarel.android.sdk.api.session.LiveEventListener
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.api.session.room.timeline.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

@Singleton
class PushRuleTriggerListener @Inject constructor(
        private val resolver: NotifiableEventResolver,
        private val notificationDrawerManager: NotificationDrawerManager,
) : LiveEventListener {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var session: Session? = null

    fun startWithSession(session: Session) {
        // Detaches from any earlier session first, so the listener is never registered on two
        // sessions at once.
        stop()
        this.session = session
        session.addEventStreamListener(this)
    }

    fun stop() {
        session?.removeEventStreamListener(this)
        session = null
    }

    override fun onLiveEvent(roomId: String, eventId: String) {
        // The work moves to the main thread, and session is read there, so an event still queued
        // when stop() runs is dropped.
        mainHandler.post {
            val session = session ?: return@post
            val room = session.getRoom(roomId) ?: return@post
            val state = room.roomNotificationState()
            // With no timeline event, the user's own room-member state event stands in, but only
            // when its event id matches. It is wrapped with zero indices and its sender id, which
            // becomes empty when absent.
            val timelineEvent = room.getTimelineEvent(eventId) ?: room.getStateEvent(EventType.STATE_ROOM_MEMBER, session.myUserId)
                    ?.takeIf { it.eventId == eventId }
                    ?.let { TimelineEvent(it, 0, eventId, 0, SenderInfo(it.senderId.orEmpty(), null, null)) }
            val event = timelineEvent?.let { resolver.resolveEvent(room, it) } ?: return@post
            // && binds tighter than ||, so a muted room always drops the event. A mentions-only
            // room drops it unless the body contains the user id: body "hi @u:host" passes for
            // user @u:host.
            if (state == RoomNotificationState.MUTE || state == RoomNotificationState.MENTIONS_ONLY && session.myUserId !in event.body) return@post
            notificationDrawerManager.onNotifiableEventReceived(event)
        }
    }
}
