/*
 * Manages the user's rooms using the session's Realm store (through Monarchy) and requests to the
 * homeserver. Create, join, leave and direct-chat marking each send a request on the IO
 * dispatcher. They then poll the store with awaitStored until sync has written the expected
 * summary, so they return only once local state matches. Reads query RoomSummaryEntity, either
 * once through doWithRealm or as flows. Rooms come from newRoom, which gives each DefaultRoom a
 * lambda that turns a local room ID into a homeserver room, created on demand inside realRoomOf
 * under localRoomsLock.
 */
package org.gallarel.android.sdk.internal.session.room

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.internal.database.flowOf
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntityFields
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.SessionRequests
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomTask
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.file.DefaultFileService
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import org.gallarel.android.sdk.internal.util.time.Clock
import org.gallarel.android.sdk.api.session.events.model.EventType

internal class DefaultRoomService @Inject constructor(
        @UserId private val userId: String,
        @SessionDatabase private val monarchy: Monarchy,
        private val requests: SessionRequests,
        private val timelineInput: TimelineInput,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        private val directChatsHelper: DirectChatsHelper,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val sessionScope: CoroutineScope,
        private val clock: Clock,
        private val createLocalRoomTask: DefaultCreateLocalRoomTask,
        private val roomTypingUsersHandler: RoomTypingUsersHandler,
        private val fileService: DefaultFileService,
) : RoomService {

    /**
     * Makes realRoomOf run one caller at a time, so a second caller for the same local room waits
     * and then checks the tombstone the first one wrote.
     */
    private val localRoomsLock = Mutex()

    /**
     * Sends the create request, then waits up to ten seconds for sync to store a JOIN summary;
     * past that, awaitStored throws a ServerError with code 408.
     */
    override suspend fun createRoom(createRoomParams: CreateRoomParams): String {
        val roomId = withContext(Dispatchers.IO) {
            try {
                requests.execute {
                    createRoom(it, createRoomParams.name, createRoomParams.topic, createRoomParams.isPublic, createRoomParams.roomAliasName,
                            createRoomParams.invitedUserIds, createRoomParams.isDirect, roomType = createRoomParams.roomType)
                }
            } catch (failure: Failure.ServerError) {
                // Only M_ROOM_IN_USE becomes AliasNotAvailable; any other server error is rethrown
                // unchanged, and other failures are not caught here.
                throw if (failure.error.code == MatrixError.M_ROOM_IN_USE) RoomAliasError.AliasNotAvailable else failure
            }
        }
        // Without this wait, a getRoom(roomId) right after this call could return null, because
        // getRoom needs a stored summary.
        monarchy.awaitStored("The room") { summary(it, roomId)?.membership == Membership.JOIN }
        return roomId
    }

    override suspend fun createDirectRoom(otherUserId: String): String {
        // Puts the other user in the invite list and marks the room direct, then adds the room to
        // the direct-chat account data through markAsDirect.
        val roomId = createRoom(CreateRoomParams().apply {
            isDirect = true
            invitedUserIds += otherUserId
        })
        markAsDirect(roomId, otherUserId)
        return roomId
    }

    /**
     * The returned ID starts with LOCAL_ROOM_ID_PREFIX; nothing is sent to the homeserver.
     */
    override suspend fun createLocalRoom(createRoomParams: CreateRoomParams) = createLocalRoomTask.execute(createRoomParams)

    /**
     * Gets the room IDs listed for the user in the direct-chat map and returns the first one whose
     * stored membership is JOIN; returns null when the user has no entry or no joined room.
     */
    override fun getExistingDirectRoomWithUser(otherUserId: String) = monarchy.doWithRealm { realm ->
        directChatsHelper.getDirectChats(realm)[otherUserId].orEmpty().firstOrNull { summary(realm, it)?.membership == Membership.JOIN }
    }

    /**
     * Accepts only a room ID, unlike getRoomSummary, and returns null when the store has no
     * summary for it.
     */
    override fun getRoom(roomId: String): Room? = monarchy.doWithRealm { summary(it, roomId) }?.let { newRoom(it.roomId) }

    /**
     * Tries the ID first, then falls back to the first summary whose canonical alias matches.
     */
    override fun getRoomSummary(roomIdOrAlias: String): RoomSummary? = monarchy.doWithRealm { realm ->
        summary(realm, roomIdOrAlias)
                ?: realm.where(RoomSummaryEntity::class.java).equalTo(RoomSummaryEntityFields.CANONICAL_ALIAS, roomIdOrAlias).findFirst()
                        ?.asDomain(userId)
    }

    /**
     * Lists visible rooms with the given memberships, each with its current typing users. Rooms
     * with the newest activity come first; rooms with no activity time count as 0 and sort last.
     * Local rooms are hidden, so they never appear here.
     */
    override fun getRoomSummariesFlow(memberships: List<Membership>) = monarchy.flowOf { realm ->
        realm.where(RoomSummaryEntity::class.java)
                .`in`(RoomSummaryEntityFields.MEMBERSHIP_STR, memberships.map { it.name }.toTypedArray())
                .equalTo(RoomSummaryEntityFields.IS_HIDDEN_FROM_USER, false)
                .findAll()
                .map { it.asDomain(userId).copy(typingUsers = roomTypingUsersHandler.getTypingUsers(it.roomId)) }
                .sortedByDescending { it.lastActivityTime ?: 0 }
    }

    override suspend fun joinRoom(roomIdOrAlias: String) {
        // Read before joining, while the summary still says INVITE. If our own member event has
        // is_direct true, the inviter is kept so the joined room can be marked direct with them.
        val inviter = getRoomSummary(roomIdOrAlias)?.takeIf { it.membership == Membership.INVITE }?.let { invited ->
            newRoom(invited.roomId).getStateEvent(EventType.STATE_ROOM_MEMBER, userId)
                    ?.takeIf { it.getContentValue<Boolean>("is_direct") == true }
                    ?.let { invited.inviterId }
        }
        // The room ID comes from the join response, so joining by alias still gives the real ID
        // for the waits below.
        val roomId = withContext(Dispatchers.IO) { requests.execute { join(it, roomIdOrAlias) } }
        monarchy.awaitStored("The room") { summary(it, roomId)?.membership == Membership.JOIN }
        // Stays null when the invite was not direct or the summary had no inviterId.
        if (inviter != null) markAsDirect(roomId, inviter)
    }

    override suspend fun leaveRoom(roomId: String) {
        withContext(Dispatchers.IO) { requests.execute { leave(it, roomId) } }
        // Done once the summary is gone or its membership no longer reports active.
        monarchy.awaitStored("The leave") { summary(it, roomId)?.membership?.isActive() != true }
    }

    override suspend fun getPublicRooms(filter: String?, server: String?): List<PublicRoom> = withContext(Dispatchers.IO) {
        val rooms = if (server == null) requests.execute { publicRooms(filter) } else executeRequest("https://$server") { publicRooms(filter) }
        rooms.map { PublicRoom(it.roomId, it.name, it.topic, it.canonicalAlias, it.avatarUrl, it.numJoinedMembers) }
    }

    /**
     * Only visible, joined rooms that are in the breadcrumbs, lowest index first, so index 0 (most
     * recently displayed) leads.
     */
    override fun getBreadcrumbsFlow() = monarchy.flowOf { realm ->
        realm.where(RoomSummaryEntity::class.java).equalTo(RoomSummaryEntityFields.IS_HIDDEN_FROM_USER, false).findAll()
                .filter { it.breadcrumbsIndex != RoomSummary.NOT_IN_BREADCRUMBS && it.membershipStr == Membership.JOIN.name }
                .sortedBy { it.breadcrumbsIndex }
                .map { it.asDomain(userId) }
    }

    /**
     * Moves the room to breadcrumb index 0 and shifts the entries that were ahead of it down by
     * one. Example: A=0, B=1, C=2; displaying B gives B=0, A=1, C=2. If the room was not in the
     * breadcrumbs, every existing entry moves down one.
     */
    override fun onRoomDisplayed(roomId: String) = monarchy.runTransactionSync { realm ->
        val summaries = realm.where(RoomSummaryEntity::class.java).findAll()
        // A room with no summary in the store leaves all breadcrumbs unchanged.
        val previous = summaries.firstOrNull { it.roomId == roomId }?.breadcrumbsIndex ?: return@runTransactionSync
        summaries.forEach { summary ->
            when {
                summary.roomId == roomId -> summary.breadcrumbsIndex = 0
                summary.breadcrumbsIndex != RoomSummary.NOT_IN_BREADCRUMBS &&
                        (previous == RoomSummary.NOT_IN_BREADCRUMBS || summary.breadcrumbsIndex < previous) -> summary.breadcrumbsIndex++
            }
        }
    }

    /**
     * Rewrites the whole direct-chat map with roomId added under otherUserId, then waits until
     * sync marks the summary direct.
     */
    private suspend fun markAsDirect(roomId: String, otherUserId: String) {
        val directChats = monarchy.doWithRealm { directChatsHelper.getDirectChats(it) }
        // Example: {u: [!a]} plus !b gives {u: [!a, !b]}; adding !a again leaves one !a, because
        // of distinct.
        val updated = directChats + (otherUserId to (directChats[otherUserId].orEmpty() + roomId).distinct())
        withContext(Dispatchers.IO) { updateUserAccountDataTask.execute(EventType.DIRECT, updated) }
        monarchy.awaitStored("The direct chat") { summary(it, roomId)?.isDirect == true }
    }

    /**
     * Builds a new DefaultRoom on every call. Its lambda maps a local room ID to its homeserver
     * room and returns any other ID unchanged.
     */
    private fun newRoom(roomId: String) = DefaultRoom(roomId, userId, monarchy, requests, timelineInput, roomSummaryUpdater, sessionScope, clock, roomTypingUsersHandler, fileService) {
        if (roomId.startsWith(DefaultCreateLocalRoomTask.LOCAL_ROOM_ID_PREFIX)) realRoomOf(roomId) else roomId
    }

    /** The homeserver's room of a local room, created as a direct chat with the invited user when it has none yet. */
    private suspend fun realRoomOf(localRoomId: String): String = localRoomsLock.withLock {
        val localRoom = newRoom(localRoomId)
        // A tombstone means a homeserver room already exists, so its ID is returned and nothing
        // new is created.
        localRoom.getStateEvent(EventType.STATE_ROOM_TOMBSTONE)?.getContentValue<String>("replacement_room")?.let { return it }
        // The first invited member becomes the other side of the new direct room; first() throws
        // if the local room has no invited member.
        val roomId = createDirectRoom(localRoom.getRoomMembers(listOf(Membership.INVITE)).first().userId)
        // Writing the tombstone lets later calls take the early return above.
        createLocalRoomTask.markReplaced(localRoomId, roomId)
        roomId
    }

    /**
     * Looks up by room ID only and returns null when no summary exists.
     */
    private fun summary(realm: Realm, roomId: String) =
            realm.where(RoomSummaryEntity::class.java).equalTo(RoomSummaryEntityFields.ROOM_ID, roomId).findFirst()?.asDomain(userId)
}
