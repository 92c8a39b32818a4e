/*
 * Implements one room on top of the local Realm database and session requests. Reads go through
 * Monarchy, either once or as flows, and room rows are looked up by roomId. Sending is optimistic:
 * a local echo is written to the timeline as SENDING. A request launched in the session scope then
 * marks it SENT or UNDELIVERED, unless sync has already marked it SYNCED; media is uploaded before
 * that send. Several suspending changes run their request on IO and then wait in awaitStored until
 * sync has written the expected result locally. Background sends, typing and fetchEvent reach the
 * server through realRoomId; other requests use roomId.
 */
package org.gallarel.android.sdk.internal.session.room

import com.zhuinden.monarchy.Monarchy
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.flowOf
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntityFields
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventEntityFields
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntityFields
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntityFields
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntityFields
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntityFields
import org.gallarel.android.sdk.internal.network.SessionRequests
import org.gallarel.android.sdk.internal.session.room.notification.RoomPushRules
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler
import org.gallarel.android.sdk.internal.session.room.timeline.toTimeline
import org.gallarel.android.sdk.internal.util.time.Clock
import io.realm.Realm

internal class DefaultRoom(
        override val roomId: String,
        private val myUserId: String,
        private val monarchy: Monarchy,
        private val requests: SessionRequests,
        private val timelineInput: TimelineInput,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        private val sessionScope: CoroutineScope,
        private val clock: Clock,
        private val roomTypingUsersHandler: RoomTypingUsersHandler,
        private val fileService: FileService,
        private val realRoomId: suspend () -> String,
) : Room {

    override fun roomSummary() = monarchy.doWithRealm { summary(it) }

    override fun getRoomSummaryFlow() = monarchy.flowOf { summary(it) }

    override fun getTimelineEventsFlow() = monarchy.flowOf { timeline(it) }

    /**
     * Searches the built timeline first and then the raw events, both from the room's first chunk
     * only; null when neither has the id.
     */
    override fun getTimelineEvent(eventId: String) = monarchy.doWithRealm { realm ->
        timeline(realm).firstOrNull { it.eventId == eventId } ?: timelineEvents(realm).firstOrNull { it.eventId == eventId }?.asDomain(myUserId, emptyList())
    }

    override fun sendTextMessage(text: CharSequence, formattedText: String?, msgType: String) =
            sendEvent(EventType.MESSAGE, textContent(text, formattedText, msgType))

    /**
     * The echo is written synchronously before send is launched, so the event shows at once and
     * send can find it by transaction id.
     */
    override fun sendEvent(eventType: String, content: Content) = send(eventType, content, addLocalEcho(eventType, content))

    override fun sendMedia(attachment: ContentAttachmentData, msgType: String) {
        val content = mapOf(
                "msgtype" to msgType,
                "body" to (attachment.name ?: attachment.queryUri.substringAfterLast('/')),
                "url" to attachment.queryUri,
                "info" to mapOf("mimetype" to attachment.mimeType, "size" to attachment.size, "w" to attachment.width, "h" to attachment.height),
        )
        upload(attachment, addLocalEcho(EventType.MESSAGE, content))
    }

    /** Uploads the file of the local echo [txnId], then sends the echo with the file's mxc:// URI in place of its local one. */
    private fun upload(attachment: ContentAttachmentData, txnId: String) {
        // Launched in the session scope, so the caller returns at once; the stored echo carries
        // the content from upload to send.
        sessionScope.launch(Dispatchers.IO) {
            // Any upload failure becomes null, which marks the echo UNDELIVERED and sends nothing.
            val url = runCatching { fileService.uploadFile(attachment) }.getOrNull()
            var content: Content? = null
            // If the echo no longer exists, nothing is changed and content stays null, so nothing
            // is sent.
            monarchy.runTransactionSync { realm ->
                val echo = localEcho(realm, txnId) ?: return@runTransactionSync
                if (url == null) {
                    echo.sendStateStr = SendState.UNDELIVERED.name
                } else {
                    // Only url is replaced; body, info and the other stored fields are kept.
                    val uploaded = JsonContent.fromJson(echo.content).orEmpty() + ("url" to url)
                    echo.content = JsonContent.toJson(uploaded)
                    content = uploaded
                }
            }
            // Sent after the transaction, with the same transaction id, so send updates this echo.
            content?.let { send(EventType.MESSAGE, it, txnId) }
        }
    }

    /** Adds the local echo of a new event to the timeline; answers its transaction id. */
    private fun addLocalEcho(eventType: String, content: Content): String {
        // One UUID per event, used as the transaction id sent to the server and inside the local
        // id, as in $local.<uuid>.
        val txnId = UUID.randomUUID().toString()
        monarchy.runTransactionSync { realm ->
            val localEcho = EventEntity(
                    eventId = "\$local.$txnId",
                    roomId = roomId,
                    type = eventType,
                    content = JsonContent.toJson(content),
                    originServerTs = clock.epochMillis(),
                    sender = myUserId,
                    sendStateStr = SendState.SENDING.name,
                    transactionId = txnId,
            )
            // The timeline and the summary change in the same transaction.
            timelineInput.append(realm, roomId, localEcho)
            roomSummaryUpdater.update(realm, roomId)
        }
        return txnId
    }

    private fun localEcho(realm: Realm, txnId: String) = realm.where(EventEntity::class.java)
            .equalTo(EventEntityFields.ROOM_ID, roomId)
            .equalTo(EventEntityFields.TRANSACTION_ID, txnId)
            .findFirst()

    /** Sends the local echo of [txnId], which shows as sent once the homeserver took it, else as undelivered. */
    private fun send(eventType: String, content: Content, txnId: String) {
        sessionScope.launch(Dispatchers.IO) {
            // Resolving the target room and running the request both sit inside runCatching, so a
            // failure in either marks the echo UNDELIVERED.
            val sent = runCatching {
                val target = realRoomId()
                requests.execute { sendEvent(it, target, eventType, content, txnId) }
            }
            monarchy.runTransactionSync { realm ->
                val echo = localEcho(realm, txnId)
                // An echo that sync has already marked SYNCED keeps that state, so a late reply
                // cannot downgrade it; a missing echo is skipped.
                if (echo != null && echo.sendStateStr != SendState.SYNCED.name) {
                    echo.sendStateStr = if (sent.isSuccess) SendState.SENT.name else SendState.UNDELIVERED.name
                }
            }
        }
    }

    override fun resendAllFailedMessages() {
        // The fields are copied out first because, once the next line sets these echoes to
        // SENDING, the same query no longer matches them.
        val failed = monarchy.doWithRealm { failedLocalEchoes(it).map { Triple(it.type, it.content, it.transactionId) } }
        monarchy.runTransactionSync { realm -> failedLocalEchoes(realm).forEach { it.sendStateStr = SendState.SENDING.name } }
        failed.forEach { (type, json, txnId) ->
            val content = JsonContent.fromJson(json).orEmpty()
            val url = content["url"] as? String
            if (url != null && !url.startsWith("mxc://")) {
                upload(ContentAttachmentData(name = content["body"] as? String, queryUri = url, mimeType = null), txnId!!)
            } else {
                send(type, content, txnId!!)
            }
        }
    }

    override fun cancelAllFailedMessages() {
        // Each failed echo is removed together with its timeline entry, which is first unlinked
        // from every chunk that holds it; the summary is refreshed in the same transaction.
        monarchy.runTransactionSync { realm ->
            failedLocalEchoes(realm).forEach { echo ->
                timelineInput.find(realm, roomId, echo.eventId)?.let { timelineEvent ->
                    timelineEvent.chunk?.forEach { it.timelineEvents.remove(timelineEvent) }
                    realm.delete(timelineEvent)
                }
                realm.delete(echo)
            }
            roomSummaryUpdater.update(realm, roomId)
        }
    }

    /**
     * Only UNDELIVERED echoes count as failed; those still SENDING are left alone.
     */
    private fun failedLocalEchoes(realm: Realm) = realm.where(EventEntity::class.java)
            .equalTo(EventEntityFields.ROOM_ID, roomId)
            .equalTo(EventEntityFields.SEND_STATE_STR, SendState.UNDELIVERED.name)
            .findAll()

    override fun sendReaction(targetEventId: String, reaction: String) = sendEvent(
            EventType.REACTION,
            mapOf("m.relates_to" to mapOf("rel_type" to "m.annotation", "event_id" to targetEventId, "key" to reaction))
    )

    override suspend fun redactEvent(eventId: String, reason: String?) {
        // The server returns the redaction's event id, and awaitStored holds the call until that
        // event is in the local timeline; sendStateEvent below waits the same way.
        val redactionId = execute { redact(it, roomId, eventId, reason) }
        monarchy.awaitStored("The redaction") { timelineInput.find(it, roomId, redactionId) != null }
    }

    /**
     * Null when this room has no current state row for the type and state key.
     */
    override fun getStateEvent(eventType: String, stateKey: String): Event? = monarchy.doWithRealm { realm ->
        realm.where(CurrentStateEventEntity::class.java)
                .equalTo(CurrentStateEventEntityFields.ROOM_ID, roomId)
                .equalTo(CurrentStateEventEntityFields.TYPE, eventType)
                .equalTo(CurrentStateEventEntityFields.STATE_KEY, stateKey)
                .findFirst()?.root?.asDomain()
    }

    override suspend fun sendStateEvent(eventType: String, stateKey: String, content: Content) {
        val eventId = execute { sendStateEvent(it, roomId, eventType, stateKey, content) }
        monarchy.awaitStored("The state event") { timelineInput.find(it, roomId, eventId) != null }
    }

    override fun getRoomMembers(memberships: List<Membership>) = monarchy.doWithRealm { members(it, memberships) }

    override fun getRoomMembersFlow(memberships: List<Membership>) = monarchy.flowOf { members(it, memberships) }

    /**
     * Each membership change waits until the user is listed with the expected membership; kick and
     * unban both wait for LEAVE.
     */
    override suspend fun invite(userId: String) = changeMembership(userId, Membership.INVITE) { invite(it, roomId, userId) }

    override suspend fun kick(userId: String, reason: String?) =
            changeMembership(userId, Membership.LEAVE) { setMembership(it, roomId, userId, "leave", reason) }

    override suspend fun ban(userId: String, reason: String?) =
            changeMembership(userId, Membership.BAN) { setMembership(it, roomId, userId, "ban", reason) }

    /**
     * Sends the same leave request that kick makes, without a reason.
     */
    override suspend fun unban(userId: String) =
            changeMembership(userId, Membership.LEAVE) { setMembership(it, roomId, userId, "leave", null) }

    override suspend fun addTag(tag: String, order: Double?) = updateTags { it + (tag to order) }

    override suspend fun deleteTag(tag: String) = updateTags { it - tag }

    override suspend fun markAsRead() {
        // Takes the last timeline event already marked SYNCED, skipping local echoes still in
        // flight; if there is none, no receipt is sent.
        val latest = monarchy.doWithRealm { realm -> timeline(realm).lastOrNull { it.sendState == SendState.SYNCED }?.eventId } ?: return
        execute { sendReadReceipt(it, roomId, latest) }
        // Counted as stored once the summary's notification count reaches zero.
        monarchy.awaitStored("The read receipt") { summary(it)?.notificationCount == 0 }
    }

    override fun userIsTyping() = sendTyping(true)

    override fun userStopsTyping() = sendTyping(false)

    private fun sendTyping(isTyping: Boolean) {
        // Fire-and-forget: any failure, including one while resolving the room, is swallowed by
        // runCatching.
        sessionScope.launch(Dispatchers.IO) {
            runCatching {
                val target = realRoomId()
                // The notice carries a timeout of 30 000 ms.
                requests.execute { setTyping(it, target, isTyping, TYPING_TIMEOUT_MILLIS) }
            }
        }
    }

    /**
     * Derived from the account-wide push rules held locally, not from a field of the room.
     */
    override fun roomNotificationState() = monarchy.doWithRealm { RoomPushRules.stateOf(RoomPushRules.get(it), roomId) }

    override suspend fun setRoomNotificationState(roomNotificationState: RoomNotificationState) {
        // The full local push rules, with this room's state applied, are sent back as one account
        // data event.
        val pushRules = RoomPushRules.withState(monarchy.doWithRealm { RoomPushRules.get(it) }, roomId, roomNotificationState)
        execute { setAccountData(it, EventType.PUSH_RULES, pushRules) }
        monarchy.awaitStored("The push rules") { RoomPushRules.stateOf(RoomPushRules.get(it), roomId) == roomNotificationState }
    }

    override fun getAccountData(type: String): Content? = monarchy.doWithRealm { realm ->
        realm.where(RoomAccountDataEntity::class.java)
                .equalTo(RoomAccountDataEntityFields.ROOM_ID, roomId)
                .equalTo(RoomAccountDataEntityFields.TYPE, type)
                .findFirst()?.contentStr?.let { JsonContent.fromJson(it) }
    }

    override suspend fun updateAccountData(type: String, content: Content) {
        execute { setRoomAccountData(it, roomId, type, content) }
        // Parsed back from JSON, so awaitStored compares two parsed forms rather than the caller's
        // map with one read from Realm.
        val stored = JsonContent.fromJson(JsonContent.toJson(content))
        monarchy.awaitStored("The room account data") { getAccountData(type) == stored }
    }

    override suspend fun reportContent(eventId: String, score: Int, reason: String?) =
            execute { reports.report(it, roomId, eventId, score, reason) }

    private suspend fun updateTags(change: (Map<String, Double?>) -> Map<String, Double?>) {
        // The full tag set is built from the local summary plus the change, and all of it is sent.
        val tags = change(roomSummary()?.tags.orEmpty().associate { it.name to it.order })
        // A tag with an order maps to {order: n} and one without maps to an empty map, so
        // favourite at 0.5 gives favourite to {order: 0.5}.
        val content = mapOf("tags" to tags.mapValues { (_, order) -> listOfNotNull(order?.let { "order" to it }).toMap() })
        execute { setRoomAccountData(it, roomId, EventType.TAG, content) }
        // Compares tag names only, so a call that changes just an existing tag's order is matched
        // at once.
        monarchy.awaitStored("The tags") { realm -> summary(realm)?.tags.orEmpty().map { it.name }.toSet() == tags.keys }
    }

    private suspend fun changeMembership(userId: String, membership: Membership, request: standin.homeserver.HomeServer.(String) -> Unit) {
        // Runs the request first, then waits until the members read with this membership include
        // the user.
        execute(request)
        monarchy.awaitStored("The membership") { realm -> members(realm, listOf(membership)).any { it.userId == userId } }
    }

    /**
     * Runs requests.execute on Dispatchers.IO; every suspending request in this class goes through
     * here.
     */
    private suspend fun <T> execute(request: standin.homeserver.HomeServer.(String) -> T): T =
            withContext(Dispatchers.IO) { requests.execute(request) }

    /**
     * Typing users are not read from Realm; they are merged in from the typing handler on each
     * read.
     */
    private fun summary(realm: Realm) = realm.where(RoomSummaryEntity::class.java)
            .equalTo(RoomSummaryEntityFields.ROOM_ID, roomId).findFirst()?.asDomain(myUserId)
            ?.copy(typingUsers = roomTypingUsersHandler.getTypingUsers(roomId))

    /**
     * Stored membership strings must be Membership enum names, since valueOf throws on any other
     * value.
     */
    private fun members(realm: Realm, memberships: List<Membership>) = realm.where(RoomMemberSummaryEntity::class.java)
            .equalTo(RoomMemberSummaryEntityFields.ROOM_ID, roomId)
            .`in`(RoomMemberSummaryEntityFields.MEMBERSHIP_STR, memberships.map { it.name }.toTypedArray())
            .findAll()
            .map { RoomMemberSummary(it.userId, it.displayName, it.avatarUrl, Membership.valueOf(it.membershipStr)) }

    /**
     * Only the first chunk is read; an unknown room, or one without chunks, gives an empty list.
     */
    private fun timelineEvents(realm: Realm) = realm.where(RoomEntity::class.java).equalTo(RoomEntityFields.ROOM_ID, roomId).findFirst()
            ?.chunks?.firstOrNull()?.timelineEvents.orEmpty()

    private fun timeline(realm: Realm, rootThreadEventId: String? = null) = timelineEvents(realm).toTimeline(myUserId, rootThreadEventId)

    /**
     * The fallback body and formatted body get a leading *, so hello gives * hello; the text
     * without the prefix goes in m.new_content, and the relation replaces the target.
     */
    override fun editTextMessage(targetEvent: TimelineEvent, newBodyText: CharSequence, newFormattedText: String?) = sendEvent(
            EventType.MESSAGE,
            textContent("* $newBodyText", newFormattedText?.let { "* $it" }) + mapOf(
                    "m.new_content" to textContent(newBodyText, newFormattedText),
                    "m.relates_to" to mapOf("rel_type" to RelationType.REPLACE, "event_id" to targetEvent.eventId),
            )
    )

    override fun replyToMessage(repliedEvent: TimelineEvent, replyText: CharSequence, replyFormattedText: String?) {
        val sender = repliedEvent.senderInfo.userId
        // Leading lines quoted by an earlier reply are dropped before quoting again, so a body of
        // "> <@a:x> hi", a blank line and "ok" becomes "ok" after the trim.
        val repliedBody = repliedEvent.root.getContentValue<String>("body").orEmpty().lines().dropWhile { it.startsWith("> ") }
                .joinToString("\n").trim()
        // Uses the HTML after an earlier </mx-reply>, or the whole formatted body when it has
        // none, or the escaped plain body when there is no formatted body.
        val repliedHtml = repliedEvent.root.getContentValue<String>("formatted_body")?.substringAfter("</mx-reply>") ?: escape(repliedBody)
        // Every replied line is prefixed with "> ", so "a\nb" from @u:x gives "> <@u:x> a\n> b",
        // then a blank line and the reply.
        val content = textContent(
                "> <$sender> ${repliedBody.replace("\n", "\n> ")}\n\n$replyText",
                "<mx-reply><blockquote>$sender<br />$repliedHtml</blockquote></mx-reply>${replyFormattedText ?: escape(replyText.toString())}",
        )
        sendEvent(EventType.MESSAGE, content + ("m.relates_to" to mapOf("m.in_reply_to" to mapOf("event_id" to repliedEvent.eventId))))
    }

    /**
     * The in-reply-to link is marked as a fallback and points at the thread root itself, not at
     * the latest message in the thread.
     */
    override fun replyInThread(rootThreadEventId: String, replyText: CharSequence, replyFormattedText: String?) = sendEvent(
            EventType.MESSAGE,
            textContent(replyText, replyFormattedText) + ("m.relates_to" to mapOf(
                    "rel_type" to RelationType.THREAD,
                    "event_id" to rootThreadEventId,
                    "is_falling_back" to true,
                    "m.in_reply_to" to mapOf("event_id" to rootThreadEventId),
            ))
    )

    override fun getThreadTimelineEventsFlow(rootThreadEventId: String) = monarchy.flowOf { timeline(it, rootThreadEventId) }

    /**
     * Newest latest-event first; roots whose summary has no display index sort last, because nulls
     * rank lowest.
     */
    override fun getThreadsFlow() = monarchy.flowOf { realm ->
        timeline(realm).filter { it.threadDetails != null }.sortedByDescending { it.threadDetails?.threadSummaryLatestEvent?.displayIndex }
    }

    /**
     * The text fallback is the question followed by numbered options, so Lunch? with Pizza and
     * Soup gives "Lunch?\n1. Pizza\n2. Soup"; answers get the ids answer-0, answer-1 and so on by
     * position, and one selection is allowed.
     */
    override fun createPoll(question: String, options: List<String>, isClosed: Boolean) = sendEvent(EventType.POLL_START, mapOf(
            "org.matrix.msc1767.text" to options.mapIndexed { index, option -> "\n${index + 1}. $option" }.joinToString("", question),
            EventType.POLL_START to mapOf(
                    "question" to mapOf("org.matrix.msc1767.text" to question),
                    "kind" to if (isClosed) "org.matrix.msc3381.poll.undisclosed" else "org.matrix.msc3381.poll.disclosed",
                    "max_selections" to 1,
                    "answers" to options.mapIndexed { index, option -> mapOf("id" to "answer-$index", "org.matrix.msc1767.text" to option) },
            ),
    ))

    /**
     * Refers to the poll through a reference relation and votes for a single answer id.
     */
    override fun voteToPoll(pollEventId: String, optionId: String) = sendEvent(EventType.POLL_RESPONSE, mapOf(
            "m.relates_to" to mapOf("rel_type" to RelationType.REFERENCE, "event_id" to pollEventId),
            EventType.POLL_RESPONSE to mapOf("answers" to listOf(optionId)),
    ))

    /**
     * Only message events without unsigned data are searched, case-insensitively in body, and
     * results come in reverse of the first chunk's order.
     */
    override fun search(searchTerm: String) = monarchy.doWithRealm { realm ->
        timelineEvents(realm).filter { it.root?.type == EventType.MESSAGE && it.root?.unsignedData == null }
                .map { it.asDomain(myUserId, emptyList()) }
                .filter { it.root.getContentValue<String>("body").orEmpty().contains(searchTerm, ignoreCase = true) }
                .reversed()
    }

    /**
     * State rows without a root event are skipped.
     */
    override fun getStateEvents(eventType: String): List<Event> = monarchy.doWithRealm { realm ->
        realm.where(CurrentStateEventEntity::class.java)
                .equalTo(CurrentStateEventEntityFields.ROOM_ID, roomId)
                .equalTo(CurrentStateEventEntityFields.TYPE, eventType)
                .findAll()
                .mapNotNull { it.root?.asDomain() }
    }

    /**
     * format and formatted_body are added only when HTML is given.
     */
    private fun textContent(text: CharSequence, formattedText: String?, msgType: String = "m.text") =
            mapOf("msgtype" to msgType, "body" to text.toString()) +
                    formattedText?.let { mapOf("format" to "org.matrix.custom.html", "formatted_body" to it) }.orEmpty()

    /**
     * & is replaced first, so the & in the entities added next is not escaped again; newlines
     * become <br />.
     */
    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br />")

    override fun getStateEventFlow(eventType: String, stateKey: String) = monarchy.flowOf { getStateEvent(eventType, stateKey) }

    override fun getStateEvents(): List<Event> = monarchy.doWithRealm { realm ->
        realm.where(CurrentStateEventEntity::class.java)
                .equalTo(CurrentStateEventEntityFields.ROOM_ID, roomId)
                .findAll()
                .mapNotNull { it.root?.asDomain() }
    }

    override suspend fun updateUserPowerLevel(userId: String, powerLevel: Int) {
        // Only this user's entry changes and the whole content is sent back, so users {a: 100}
        // plus b at 50 gives {a: 100, b: 50}; with no local power levels the event holds just
        // users.
        val content = getStateEvent(EventType.STATE_ROOM_POWER_LEVELS)?.content.orEmpty()
        val users = (content["users"] as? Map<*, *>).orEmpty() + (userId to powerLevel)
        sendStateEvent(EventType.STATE_ROOM_POWER_LEVELS, "", content + ("users" to users))
    }

    override suspend fun getRoomAliases() = execute { roomAliases(it, roomId) }

    override suspend fun addAlias(aliasLocalPart: String) {
        // A blank local part fails before any request is made.
        if (aliasLocalPart.isBlank()) throw RoomAliasError.AliasIsBlank
        try {
            // The server name is taken after the first colon of the user id, so @me:server and
            // team give #team:server.
            execute { createAlias(it, roomId, "#$aliasLocalPart:${myUserId.substringAfter(':')}") }
        } catch (failure: Failure.ServerError) {
            // Only the room-in-use error becomes AliasNotAvailable; any other server error is
            // rethrown as it is.
            throw if (failure.error.code == MatrixError.M_ROOM_IN_USE) RoomAliasError.AliasNotAvailable else failure
        }
    }

    override suspend fun deleteAlias(alias: String) = execute { deleteAlias(it, alias) }

    /**
     * Looks in the local timeline first; otherwise the event is fetched from the server, with the
     * sender's name and avatar taken from local members and zero for both numeric arguments.
     */
    override suspend fun fetchEvent(eventId: String): TimelineEvent = getTimelineEvent(eventId) ?: withContext(Dispatchers.IO) {
        val roomId = realRoomId()
        val event = requests.execute { event(it, roomId, eventId) }.toEntity().asDomain()
        val sender = getRoomMembers().firstOrNull { it.userId == event.senderId }
        TimelineEvent(event, 0, eventId, 0, SenderInfo(event.senderId.orEmpty(), sender?.displayName, sender?.avatarUrl))
    }

    override fun sendLocation(latitude: Double, longitude: Double, uncertainty: Double?, isUserLocation: Boolean) {
        // ;u= is added only when an uncertainty is given, so 1.5, 2.5 and 10.0 give
        // geo:1.5,2.5;u=10.0.
        val geoUri = "geo:$latitude,$longitude" + uncertainty?.let { ";u=$it" }.orEmpty()
        sendEvent(EventType.MESSAGE, mapOf(
                "msgtype" to "m.location",
                "body" to "Location was shared at $geoUri",
                "geo_uri" to geoUri,
                "org.matrix.msc3488.location" to mapOf("uri" to geoUri),
                "org.matrix.msc3488.asset" to mapOf("type" to if (isUserLocation) "m.self" else "m.pin"),
                "org.matrix.msc3488.ts" to clock.epochMillis(),
        ))
    }

    private companion object {
        const val TYPING_TIMEOUT_MILLIS = 30_000L
    }
}
