package org.gallarel.android.sdk.api.session.room

import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

interface Room {
    val roomId: String

    fun roomSummary(): RoomSummary?

    fun getRoomSummaryFlow(): Flow<RoomSummary?>

    /**
     * The room's events, oldest first, with their reactions, latest edits, thread details and poll votes; those relations,
     * redactions and thread replies themselves are left out.
     */
    fun getTimelineEventsFlow(): Flow<List<TimelineEvent>>

    /** The event [eventId] as the timeline shows it, or, for one that it leaves out (such as a reaction), as it was sent. */
    fun getTimelineEvent(eventId: String): TimelineEvent?

    /** Sends a message: it shows at once as a local echo, then as sent, then as synced. */
    fun sendTextMessage(text: CharSequence, formattedText: String? = null, msgType: String = "m.text")

    fun sendEvent(eventType: String, content: Content)

    /**
     * Sends [attachment] as a message of [msgType]: its local echo shows at once with the file's local URI, and the
     * message is sent once the file is uploaded (the upload failing, the echo shows as undelivered).
     */
    fun sendMedia(attachment: ContentAttachmentData, msgType: String)

    /** Sends again the messages that the homeserver refused or that could not reach it. */
    fun resendAllFailedMessages()

    /** Drops the messages that the homeserver refused or that could not reach it. */
    fun cancelAllFailedMessages()

    fun sendReaction(targetEventId: String, reaction: String)

    suspend fun redactEvent(eventId: String, reason: String?)

    fun getStateEvent(eventType: String, stateKey: String = ""): Event?

    suspend fun sendStateEvent(eventType: String, stateKey: String, content: Content)

    fun getRoomMembers(memberships: List<Membership> = Membership.activeMemberships()): List<RoomMemberSummary>

    fun getRoomMembersFlow(memberships: List<Membership> = Membership.activeMemberships()): Flow<List<RoomMemberSummary>>

    suspend fun invite(userId: String)

    suspend fun kick(userId: String, reason: String?)

    suspend fun ban(userId: String, reason: String?)

    suspend fun unban(userId: String)

    suspend fun addTag(tag: String, order: Double?)

    suspend fun deleteTag(tag: String)

    /** Tells the room's members that the user types, for the next 30 seconds or until [userStopsTyping]. */
    fun userIsTyping()

    fun userStopsTyping()

    /** Sends a read receipt for the room's latest event. */
    suspend fun markAsRead()

    /** Replaces the text of [targetEvent] (m.replace): the timeline shows the latest edit's content. */
    fun editTextMessage(targetEvent: TimelineEvent, newBodyText: CharSequence, newFormattedText: String?)

    /** Sends a reply to [repliedEvent], quoting it. */
    fun replyToMessage(repliedEvent: TimelineEvent, replyText: CharSequence, replyFormattedText: String?)

    /** Sends a message in the thread of [rootThreadEventId] (m.thread): it shows in that thread, not in the room's timeline. */
    fun replyInThread(rootThreadEventId: String, replyText: CharSequence, replyFormattedText: String?)

    /** The thread of [rootThreadEventId], its root first. */
    fun getThreadTimelineEventsFlow(rootThreadEventId: String): Flow<List<TimelineEvent>>

    /** The room's thread roots, with their details, the latest thread first. */
    fun getThreadsFlow(): Flow<List<TimelineEvent>>

    /** Starts a poll with one answer per voter, whose votes show to everyone as they come, or once it ended when [isClosed]. */
    fun createPoll(question: String, options: List<String>, isClosed: Boolean = false)

    fun voteToPoll(pollEventId: String, optionId: String)

    /**
     * The room's messages whose text holds [searchTerm], ignoring case, the latest first, as a homeserver's search finds
     * them: each as it was sent, an edit as a message of its own, a removed message no more.
     */
    fun search(searchTerm: String): List<TimelineEvent>

    /** How the account's push rules notify this room's messages. */
    fun roomNotificationState(): RoomNotificationState

    suspend fun setRoomNotificationState(roomNotificationState: RoomNotificationState)

    /** The room's current state events of [eventType], one per state key. */
    fun getStateEvents(eventType: String): List<Event>

    fun getStateEventFlow(eventType: String, stateKey: String = ""): Flow<Event?>

    /** The room's current state events. */
    fun getStateEvents(): List<Event>

    /** Sets the power level of [userId] in the room's power levels. */
    suspend fun updateUserPowerLevel(userId: String, powerLevel: Int)

    /** The room's local addresses on the homeserver. */
    suspend fun getRoomAliases(): List<String>

    /** Adds the local address #[aliasLocalPart]:server; a blank or taken one fails as a [RoomAliasError]. */
    suspend fun addAlias(aliasLocalPart: String)

    suspend fun deleteAlias(alias: String)

    /** The event [eventId] of this room, from the store or else from the homeserver. */
    suspend fun fetchEvent(eventId: String): TimelineEvent

    /** Shares a location (m.location): the user's own position, or else a pinned one. */
    fun sendLocation(latitude: Double, longitude: Double, uncertainty: Double?, isUserLocation: Boolean)
    /** The content of the account's room account data of [type] for this room. */
    fun getAccountData(type: String): Content?

    suspend fun updateAccountData(type: String, content: Content)

    /** Reports [eventId] to the homeserver's administrators with a [score] from -100 (most offensive) to 0 and a [reason]. */
    suspend fun reportContent(eventId: String, score: Int, reason: String?)
}
