// Stands in for the homeserver, which these machines lack and no registry serves: in memory, it
// keeps accounts with their passwords, devices and access tokens, profiles, and each account's
// sync position, and answers from what it is sent.
package standin.homeserver

import java.security.SecureRandom

class HomeServer(val serverName: String) {

    class Account(val userId: String, var password: String) {
        var displayName: String? = null
        var avatarUrl: String? = null
        val devices = LinkedHashMap<String, Device>()
        val accountData = LinkedHashMap<String, Pair<Map<String, Any?>, Long>>()
        val roomAccountData = HashMap<String, LinkedHashMap<String, Pair<Map<String, Any?>, Long>>>()
        val readEvents = HashMap<String, String>()
    }

    class Device(val deviceId: String, var displayName: String?, val accessToken: String)

    class Login(val userId: String, val accessToken: String, val deviceId: String)

    private val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, Pair<Account, Device>>()
    private val expiredTokens = HashSet<String>()
    private val random = SecureRandom()
    private val lock = Object()
    private var position = 0L
    private val rooms = LinkedHashMap<String, Room>()
    private val aliases = HashMap<String, String>()
    private val transactions = HashMap<Pair<String, String>, String>()

    val supportedLoginTypes = listOf("m.login.password")

    val contentRepository = ContentRepository(this)

    private val ephemeral = Ephemeral()

    val urlPreviews = UrlPreviews(this)
    val reports = Reports(this)

    fun register(username: String, password: String, deviceDisplayName: String?): Login = synchronized(lock) {
        val userId = checkNewAccount(username, password)
        val account = Account(userId, password)
        accounts[userId] = account
        newDevice(account, deviceDisplayName)
    }

    fun login(user: String, password: String, deviceDisplayName: String?): Login = synchronized(lock) {
        val userId = if (user.startsWith("@")) user else "@$user:$serverName"
        val account = accounts[userId]?.takeIf { it.password == password }
                ?: throw ServerError(403, "M_FORBIDDEN", "Invalid username or password")
        newDevice(account, deviceDisplayName)
    }

    fun logout(accessToken: String) = synchronized(lock) {
        val (account, device) = authenticate(accessToken)
        account.devices.remove(device.deviceId)
        tokens.remove(accessToken)
        lock.notifyAll()
    }

    fun whoami(accessToken: String): String = synchronized(lock) { authenticate(accessToken).first.userId }

    fun devices(accessToken: String): List<Device> = synchronized(lock) { authenticate(accessToken).first.devices.values.toList() }

    fun profile(userId: String): Account = synchronized(lock) {
        accounts[userId] ?: throw ServerError(404, "M_NOT_FOUND", "Profile was not found")
    }

    fun setDisplayName(accessToken: String, userId: String, displayName: String) = synchronized(lock) {
        val account = authenticate(accessToken).first
        if (account.userId != userId) throw ServerError(403, "M_FORBIDDEN", "Cannot set another user's display name")
        account.displayName = displayName
        changed()
    }

    fun setAvatarUrl(accessToken: String, userId: String, avatarUrl: String) = synchronized(lock) {
        val account = authenticate(accessToken).first
        if (account.userId != userId) throw ServerError(403, "M_FORBIDDEN", "Cannot set another user's avatar")
        account.avatarUrl = avatarUrl
        changed()
    }

    private val emails = EmailThreePids()

    private val stages = RegistrationStages(serverName)

    /** Starts a registration, whose stages come before the account is made; answers its session and stages. */
    fun startRegistration(username: String, password: String, deviceDisplayName: String?): RegistrationStages.Flow = synchronized(lock) {
        checkNewAccount(username, password)
        stages.start(randomString(24), username, password, deviceDisplayName)
    }

    fun requestRegistrationEmailToken(email: String, clientSecret: String): String = synchronized(lock) {
        if (email in emails.owners) throw ServerError(400, "M_THREEPID_IN_USE", "Email is already in use")
        openValidation(email, clientSecret)
    }

    /** Completes the registration's email stage with a validated session. */
    fun completeEmailStage(session: String, sid: String, clientSecret: String): RegistrationStages.Flow = synchronized(lock) {
        val email = emails.validated(sid, clientSecret).email
        if (email in emails.owners) throw ServerError(400, "M_THREEPID_IN_USE", "Email is already in use")
        stages.complete(session, RegistrationStages.EMAIL).also {
            stages.registration(session).email = email
            emails.validations.remove(sid)
        }
    }

    fun acceptTerms(session: String): RegistrationStages.Flow = synchronized(lock) { stages.complete(session, RegistrationStages.TERMS) }

    fun requestRegistrationMsisdnToken(msisdn: String, clientSecret: String): String = synchronized(lock) {
        stages.requestMsisdnToken(msisdn, clientSecret, randomString(24))
    }

    fun submitMsisdnToken(sid: String, clientSecret: String, token: String) = synchronized(lock) {
        stages.submitMsisdnToken(sid, clientSecret, token)
    }

    fun completeMsisdnStage(session: String, sid: String, clientSecret: String): RegistrationStages.Flow = synchronized(lock) {
        stages.validatedMsisdn(sid, clientSecret)
        stages.complete(session, RegistrationStages.MSISDN)
    }

    fun completeCaptcha(session: String, response: String): RegistrationStages.Flow = synchronized(lock) { stages.completeCaptcha(session, response) }

    /** Completes a stage through its web fallback page, once the client says that the page is done (no page is served here). */
    fun completeFallback(session: String, stage: String): RegistrationStages.Flow = synchronized(lock) { stages.complete(session, stage) }

    /** Makes the registration's account once it asks for no more stages; the account then holds its address. */
    fun completeRegistration(session: String): Login = synchronized(lock) {
        if (stages.flow(session).missingStages.isNotEmpty()) throw ServerError(401, "M_UNAUTHORIZED", "Registration stages are missing")
        val registration = stages.registration(session)
        val login = register(registration.username, registration.password, registration.deviceDisplayName)
        stages.remove(session)
        registration.email?.let { emails.owners[it] = login.userId }
        login
    }

    /** The client's well-known answer of this server's name: its own address. */
    fun wellKnownHomeServer(): String = "https://$serverName"

    fun requestPasswordResetEmailToken(email: String, clientSecret: String): String = synchronized(lock) {
        if (email !in emails.owners) throw ServerError(400, "M_THREEPID_NOT_FOUND", "Email not found")
        openValidation(email, clientSecret)
    }

    fun checkValidation(sid: String, clientSecret: String) = synchronized(lock) {
        emails.validated(sid, clientSecret)
        Unit
    }

    /** Sets the password of the account that holds the validated address, signing its devices out when asked. */
    fun resetPassword(sid: String, clientSecret: String, newPassword: String, logoutDevices: Boolean) = synchronized(lock) {
        if (newPassword.isEmpty()) throw ServerError(400, "M_MISSING_PARAM", "Missing password")
        val account = accounts.getValue(emails.owners.getValue(emails.validated(sid, clientSecret).email))
        account.password = newPassword
        emails.validations.remove(sid)
        if (logoutDevices) {
            account.devices.values.forEach { tokens.remove(it.accessToken) }
            account.devices.clear()
            lock.notifyAll()
        }
    }

    /** The medium and address of each address that the account of [accessToken] holds. */
    fun threePids(accessToken: String): List<Pair<String, String>> = synchronized(lock) {
        val userId = authenticate(accessToken).first.userId
        emails.owners.filterValues { it == userId }.keys.map { (emails.media[it] ?: "email") to it }
    }

    fun requestAddEmailToken(accessToken: String, email: String, clientSecret: String): String = synchronized(lock) {
        authenticate(accessToken)
        if (email in emails.owners) throw ServerError(400, "M_THREEPID_IN_USE", "Email is already in use")
        openValidation(email, clientSecret)
    }

    /** Sends no SMS: the validation session of [msisdn] counts as validated once opened. */
    fun requestAddMsisdnToken(accessToken: String, msisdn: String, clientSecret: String): String = synchronized(lock) {
        authenticate(accessToken)
        if (msisdn in emails.owners) throw ServerError(400, "M_THREEPID_IN_USE", "Phone number is already in use")
        openValidation(msisdn, clientSecret, "msisdn")
    }

    /** Gives the account the address of a validated session. */
    fun addThreePid(accessToken: String, sid: String, clientSecret: String) = synchronized(lock) {
        // Asks for no password, unlike a homeserver, whose 3pid add goes through user-interactive
        // auth first.
        val userId = authenticate(accessToken).first.userId
        val validation = emails.validated(sid, clientSecret)
        if (validation.email in emails.owners) throw ServerError(400, "M_THREEPID_IN_USE", "Address is already in use")
        emails.validations.remove(sid)
        emails.owners[validation.email] = userId
        if (validation.medium != "email") emails.media[validation.email] = validation.medium
    }

    fun deleteThreePid(accessToken: String, password: String, address: String) = synchronized(lock) {
        // Asks for the password, which a homeserver's 3pid delete does not.
        val account = checkPassword(accessToken, password)
        if (emails.owners[address] != account.userId) throw ServerError(400, "M_THREEPID_NOT_FOUND", "This address is not yours")
        emails.owners.remove(address)
        emails.media.remove(address)
    }

    private fun openValidation(email: String, clientSecret: String, medium: String = "email"): String {
        val validation = EmailThreePids.Validation(randomString(24), clientSecret, email, medium)
        emails.validations[validation.sid] = validation
        return validation.sid
    }

    private fun checkNewAccount(username: String, password: String): String {
        if (!username.matches(Regex("[a-z0-9._=/-]+"))) {
            throw ServerError(400, "M_INVALID_USERNAME", "User ID can only contain characters a-z, 0-9, or '=_-./'")
        }
        if (password.isEmpty()) throw ServerError(400, "M_MISSING_PARAM", "Missing password")
        val userId = "@$username:$serverName"
        if (accounts.containsKey(userId)) throw ServerError(400, "M_USER_IN_USE", "User ID already taken.")
        return userId
    }

    fun changePassword(accessToken: String, password: String, newPassword: String) = synchronized(lock) {
        val account = checkPassword(accessToken, password)
        if (newPassword.isEmpty()) throw ServerError(400, "M_MISSING_PARAM", "Missing password")
        // Signs out none of the account's devices, unlike a homeserver, where logout_devices
        // defaults to true and revokes the other devices' tokens.
        account.password = newPassword
    }

    fun setDeviceName(accessToken: String, deviceId: String, displayName: String) = synchronized(lock) {
        val account = authenticate(accessToken).first
        val device = account.devices[deviceId] ?: throw ServerError(404, "M_NOT_FOUND", "Unknown device")
        device.displayName = displayName
    }

    fun deleteDevice(accessToken: String, deviceId: String, password: String) = synchronized(lock) {
        val account = checkPassword(accessToken, password)
        val device = account.devices.remove(deviceId) ?: throw ServerError(404, "M_NOT_FOUND", "Unknown device")
        tokens.remove(device.accessToken)
        lock.notifyAll()
    }

    /**
     * The account goes for good: it leaves its rooms, its devices are signed out and no password signs in to it again,
     * while its user id stays taken. With [erase], the messages that it sent lose their content for whoever syncs them later.
     */
    fun deactivate(accessToken: String, password: String, erase: Boolean) = synchronized(lock) {
        val account = checkPassword(accessToken, password)
        val device = authenticate(accessToken).second
        if (erase) rooms.values.flatMap { it.events }.filter { it.sender == account.userId && it.stateKey == null }.forEach { it.content = emptyMap() }
        rooms.values.filter { it.membership(account.userId) in listOf("join", "invite") }.forEach {
            append(it, account.userId, "m.room.member", account.userId, mapOf("membership" to "leave"), device)
        }
        account.devices.values.forEach { tokens.remove(it.accessToken) }
        account.devices.clear()
        account.password = randomString(32)
        changed()
    }

    /** The account of [accessToken], once [password] is checked as its own (a wrong one refused as forbidden), as the password stage of a user-interactive auth does. */
    fun checkPassword(accessToken: String, password: String): Account = synchronized(lock) {
        val account = authenticate(accessToken).first
        if (account.password != password) throw ServerError(401, "M_FORBIDDEN", "Invalid password")
        account
    }

    fun createRoom(
            accessToken: String,
            name: String?,
            topic: String?,
            isPublic: Boolean,
            roomAliasName: String?,
            invite: List<String>,
            isDirect: Boolean,
            initialState: List<Triple<String, String, Map<String, Any?>>> = emptyList(),
            roomType: String? = null,
    ): String = synchronized(lock) {
        val (account, device) = authenticate(accessToken)
        val alias = roomAliasName?.let { "#$it:$serverName" }
        if (alias != null && aliases.containsKey(alias)) throw ServerError(400, "M_ROOM_IN_USE", "Room alias already taken")
        invite.forEach { if (!accounts.containsKey(it)) throw ServerError(404, "M_NOT_FOUND", "Unknown user $it") }
        val room = Room("!" + randomString(18) + ":" + serverName)
        room.isPublic = isPublic
        rooms[room.roomId] = room
        val me = account.userId
        append(room, me, "m.room.create", "", mapOf("creator" to me, "room_version" to "9", "type" to roomType).filterValues { it != null }, device)
        append(room, me, "m.room.member", me, mapOf("membership" to "join", "displayname" to account.displayName), device)
        append(room, me, "m.room.power_levels", "", mapOf("users" to mapOf(me to 100), "users_default" to 0, "events_default" to 0,
                "state_default" to 50, "ban" to 50, "kick" to 50, "redact" to 50, "invite" to 0), device)
        append(room, me, "m.room.join_rules", "", mapOf("join_rule" to if (isPublic) "public" else "invite"), device)
        append(room, me, "m.room.history_visibility", "", mapOf("history_visibility" to "shared"), device)
        if (alias != null) {
            aliases[alias] = room.roomId
            append(room, me, "m.room.canonical_alias", "", mapOf("alias" to alias), device)
        }
        if (!name.isNullOrEmpty()) append(room, me, "m.room.name", "", mapOf("name" to name), device)
        if (!topic.isNullOrEmpty()) append(room, me, "m.room.topic", "", mapOf("topic" to topic), device)
        initialState.forEach { (type, stateKey, content) -> append(room, me, type, stateKey, content, device) }
        invite.forEach { userId ->
            append(room, me, "m.room.member", userId, mapOf("membership" to "invite", "is_direct" to isDirect,
                    "displayname" to accounts[userId]?.displayName), device)
        }
        changed()
        room.roomId
    }

    fun sendEvent(accessToken: String, roomId: String, type: String, content: Map<String, Any?>, txnId: String): String = synchronized(lock) {
        val (account, device) = authenticate(accessToken)
        transactions[device.deviceId to txnId]?.let { return it }
        val room = joinedRoom(account, roomId)
        room.checkCanSend(account.userId, type)
        val event = append(room, account.userId, type, null, content, device, txnId = txnId)
        transactions[device.deviceId to txnId] = event.eventId
        changed()
        event.eventId
    }

    fun sendStateEvent(accessToken: String, roomId: String, type: String, stateKey: String, content: Map<String, Any?>): String = synchronized(lock) {
        val (account, device) = authenticate(accessToken)
        // Checks no power level, unlike a homeserver, which refuses a state event from a member
        // whose level is below the one its type or state_default needs.
        val event = append(joinedRoom(account, roomId), account.userId, type, stateKey, content, device)
        changed()
        event.eventId
    }

    fun redact(accessToken: String, roomId: String, eventId: String, reason: String?): String = synchronized(lock) {
        val (account, device) = authenticate(accessToken)
        val room = joinedRoom(account, roomId)
        val target = room.events.firstOrNull { it.eventId == eventId } ?: throw ServerError(404, "M_NOT_FOUND", "Event not found")
        // Lets any joined member redact any event, even one sent by someone else, with no check of
        // the room's redact level as a homeserver makes.
        val redaction = append(room, account.userId, "m.room.redaction", null, listOfNotNull(reason?.let { "reason" to it }).toMap(),
                device, redacts = eventId)
        // Empties all of the content, unlike a homeserver, whose redaction algorithm keeps some
        // keys for some types, such as membership in m.room.member.
        target.content = emptyMap()
        target.redactedBecause = redaction.eventId
        changed()
        redaction.eventId
    }

    fun invite(accessToken: String, roomId: String, userId: String) = synchronized(lock) {
        val (account, device) = authenticate(accessToken)
        // Checks no invite power level, as a homeserver would once the room's invite level is
        // raised above the inviter's.
        val room = joinedRoom(account, roomId)
        val invitee = accounts[userId] ?: throw ServerError(404, "M_NOT_FOUND", "Unknown user $userId")
        when (room.membership(userId)) {
            "join", "invite" -> throw ServerError(403, "M_FORBIDDEN", "$userId is already in the room")
            "ban" -> throw ServerError(403, "M_FORBIDDEN", "$userId is banned from the room")
        }
        append(room, account.userId, "m.room.member", userId, mapOf("membership" to "invite", "displayname" to invitee.displayName), device)
        changed()
    }

    fun join(accessToken: String, roomIdOrAlias: String): String = synchronized(lock) {
        val (account, device) = authenticate(accessToken)
        val room = rooms[aliases[roomIdOrAlias] ?: roomIdOrAlias] ?: throw ServerError(404, "M_NOT_FOUND", "No room $roomIdOrAlias")
        val membership = room.membership(account.userId)
        if (membership == "ban") throw ServerError(403, "M_FORBIDDEN", "You are banned from the room")
        val joinRules = room.stateEvent("m.room.join_rules")?.content
        val joinRule = joinRules?.get("join_rule")
        // Counts each allow entry by its room_id alone, whatever its type, where a homeserver
        // honours only entries of type m.room_membership.
        val allowedBySpace = joinRule == "restricted" && (joinRules?.get("allow") as? List<*>).orEmpty()
                .any { rooms[(it as? Map<*, *>)?.get("room_id")]?.membership(account.userId) == "join" }
        if (membership != "join" && membership != "invite" && joinRule != "public" && !allowedBySpace) {
            throw ServerError(403, "M_FORBIDDEN", "You are not invited to this room")
        }
        if (membership != "join") {
            append(room, account.userId, "m.room.member", account.userId, mapOf("membership" to "join", "displayname" to account.displayName), device)
            changed()
        }
        room.roomId
    }

    fun leave(accessToken: String, roomId: String) = synchronized(lock) {
        val (account, device) = authenticate(accessToken)
        val room = rooms[roomId] ?: throw ServerError(404, "M_NOT_FOUND", "No room $roomId")
        if (room.membership(account.userId) !in listOf("join", "invite")) throw ServerError(403, "M_FORBIDDEN", "You are not in the room")
        append(room, account.userId, "m.room.member", account.userId, mapOf("membership" to "leave"), device)
        changed()
    }

    fun setMembership(accessToken: String, roomId: String, userId: String, membership: String, reason: String?) = synchronized(lock) {
        val (account, device) = authenticate(accessToken)
        val room = joinedRoom(account, roomId)
        // Checks neither the sender's kick or ban level nor the target's current membership,
        // unlike a homeserver, which refuses a kick or ban from a member without the power for it.
        val content = listOfNotNull("membership" to membership, reason?.let { "reason" to it }).toMap()
        append(room, account.userId, "m.room.member", userId, content, device)
        changed()
    }

    fun publicRooms(filter: String?): List<PublicRoom> = synchronized(lock) {
        rooms.values.filter { it.isPublic }.map { room ->
            PublicRoom(room.roomId, room.stateEvent("m.room.name")?.content?.get("name") as? String,
                    room.stateEvent("m.room.topic")?.content?.get("topic") as? String,
                    room.stateEvent("m.room.canonical_alias")?.content?.get("alias") as? String,
                    room.stateEvent("m.room.avatar")?.content?.get("url") as? String,
                    room.members("join").size)
        }.filter { room ->
            filter.isNullOrBlank() || listOfNotNull(room.name, room.topic, room.canonicalAlias).any { it.contains(filter, ignoreCase = true) }
        }
    }

    fun searchUsers(accessToken: String, term: String): List<UserResult> = synchronized(lock) {
        authenticate(accessToken)
        // Gives every match with no limit, unlike a homeserver, whose user directory search
        // returns 10 results by default and marks a cut list as limited.
        accounts.values.filter { it.userId.contains(term, ignoreCase = true) || it.displayName?.contains(term, ignoreCase = true) == true }
                .map { UserResult(it.userId, it.displayName, it.avatarUrl) }
    }

    fun setAccountData(accessToken: String, type: String, content: Map<String, Any?>) = synchronized(lock) {
        val account = authenticate(accessToken).first
        account.accountData[type] = content to ++position
        lock.notifyAll()
    }

    fun setRoomAccountData(accessToken: String, roomId: String, type: String, content: Map<String, Any?>) = synchronized(lock) {
        val account = authenticate(accessToken).first
        account.roomAccountData.getOrPut(roomId) { LinkedHashMap() }[type] = content to ++position
        lock.notifyAll()
    }

    fun sendReadReceipt(accessToken: String, roomId: String, eventId: String) = synchronized(lock) {
        val account = authenticate(accessToken).first
        joinedRoom(account, roomId)
        account.readEvents[roomId] = eventId
        ephemeral.setReceipt(roomId, account.userId, eventId, ++position)
        lock.notifyAll()
    }

    fun setTyping(accessToken: String, roomId: String, isTyping: Boolean, timeoutMillis: Long) = synchronized(lock) {
        val account = authenticate(accessToken).first
        joinedRoom(account, roomId)
        ephemeral.setTyping(roomId, account.userId, isTyping, timeoutMillis, ++position)
        lock.notifyAll()
    }

    fun createAlias(accessToken: String, roomId: String, alias: String) = synchronized(lock) {
        joinedRoom(authenticate(accessToken).first, roomId)
        if (aliases.containsKey(alias)) throw ServerError(409, "M_ROOM_IN_USE", "Room alias $alias already exists")
        aliases[alias] = roomId
    }

    fun deleteAlias(accessToken: String, alias: String) = synchronized(lock) {
        authenticate(accessToken)
        aliases.remove(alias) ?: throw ServerError(404, "M_NOT_FOUND", "Room alias $alias not found")
        Unit
    }

    fun roomAliases(accessToken: String, roomId: String): List<String> = synchronized(lock) {
        joinedRoom(authenticate(accessToken).first, roomId)
        aliases.filterValues { it == roomId }.keys.toList()
    }

    fun event(accessToken: String, roomId: String, eventId: String): Event = synchronized(lock) {
        val (account, device) = authenticate(accessToken)
        val event = joinedRoom(account, roomId).events.firstOrNull { it.eventId == eventId } ?: throw ServerError(404, "M_NOT_FOUND", "No event $eventId")
        visibleTo(event, device)
    }

    fun hierarchy(accessToken: String, spaceId: String) = synchronized(lock) { spaceHierarchy(rooms, authenticate(accessToken).first.userId, spaceId) }

    private val pushers = HashMap<String, MutableMap<String, Pusher>>()

    fun setPusher(accessToken: String, pusher: Pusher) = synchronized(lock) {
        pushers.getOrPut(authenticate(accessToken).first.userId) { LinkedHashMap() }[pusher.appId + "|" + pusher.pushKey] = pusher
    }

    fun removePusher(accessToken: String, pushKey: String, appId: String) = synchronized(lock) {
        pushers[authenticate(accessToken).first.userId]?.remove("$appId|$pushKey")
    }

    fun pushers(accessToken: String): List<Pusher> = synchronized(lock) {
        pushers[authenticate(accessToken).first.userId]?.values?.toList().orEmpty()
    }

    val keysBackups = KeysBackups()
    val toDevice = ToDeviceMessages()
    val crossSigning = CrossSigningKeys()
    val deviceKeys = DeviceKeys()

    fun nextPosition(): Long = synchronized(lock) { ++position }

    /** Runs [block] with the account and device of [accessToken] under the server's lock, waking the syncs after it. */
    fun <T> withAccount(accessToken: String, block: (Account, Device) -> T): T = synchronized(lock) {
        authenticate(accessToken).let { block(it.first, it.second) }.also { lock.notifyAll() }
    }

    /** Waits up to [timeoutMillis] for anything after [since], then answers what happened since it for this account. */
    fun sync(accessToken: String, since: String?, timeoutMillis: Long): Sync = synchronized(lock) {
        authenticate(accessToken)
        val from = since?.toLongOrNull() ?: -1L
        val end = System.currentTimeMillis() + timeoutMillis
        while (position <= from && tokens.containsKey(accessToken)) {
            val left = end - System.currentTimeMillis()
            if (left <= 0) break
            lock.wait(left)
        }
        val (account, device) = authenticate(accessToken)
        syncOf(account, device, from)
    }

    private fun syncOf(account: Account, device: Device, from: Long): Sync {
        val join = LinkedHashMap<String, JoinedRoomSync>()
        val invite = LinkedHashMap<String, List<Event>>()
        val leave = LinkedHashMap<String, JoinedRoomSync>()
        for (room in rooms.values) {
            val member = room.stateEvent("m.room.member", account.userId) ?: continue
            val roomData = account.roomAccountData[room.roomId].orEmpty().filterValues { it.second > from }.mapValues { it.value.first }
            val newlyMember = member.position > from
            when (member.membership) {
                "join" -> {
                    val joinedAt = room.events.last { it.type == "m.room.member" && it.stateKey == account.userId && it.membership == "join" }
                    val newlyJoined = joinedAt.position > from
                    // Caps only a newly joined room's timeline, at TIMELINE_LIMIT events, and sets
                    // no limited flag or prev_batch, unlike a homeserver, which caps each timeline
                    // and marks one that it cut as limited, with a token to page back.
                    val timeline = (if (newlyJoined) room.events.takeLast(TIMELINE_LIMIT) else room.events.filter { it.position > from })
                            .map { visibleTo(it, device) }
                    val receipts = ephemeral.receipts(room.roomId, if (newlyJoined) -1 else from)
                    val typing = ephemeral.typing(room.roomId, from)
                    if (timeline.isEmpty() && roomData.isEmpty() && !newlyMember && receipts.isEmpty() && typing == null) continue
                    val state = if (newlyJoined) room.state.values.filter { it.position < timeline.first().position } else emptyList()
                    // The highlight count is always 0, and the unread count takes each
                    // m.room.message from others after the account's read receipt, unlike a
                    // homeserver, which counts both by its push rules.
                    join[room.roomId] = JoinedRoomSync(state, timeline, roomData, unreadCount(room, account), 0, receipts, typing)
                }
                "invite" -> if (newlyMember) {
                    invite[room.roomId] = room.state.values.filter {
                        it.type in listOf("m.room.create", "m.room.name", "m.room.join_rules", "m.room.canonical_alias", "m.room.avatar") ||
                                (it.type == "m.room.member" && (it.stateKey == account.userId || it.stateKey == member.sender))
                    }
                }
                else -> if (newlyMember && from >= 0) {
                    leave[room.roomId] = JoinedRoomSync(emptyList(), room.events.filter { it.position > from && it.position <= member.position },
                            roomData, 0, 0)
                }
            }
        }
        val accountData = account.accountData.filterValues { it.second > from }.mapValues { it.value.first }
        // Lists only the account's own user id in device_lists.changed, unlike a homeserver, which
        // also lists users who share an encrypted room with it and whose devices or cross-signing
        // keys changed.
        return Sync(position.toString(), join, invite, leave, accountData, toDevice.since(account.userId, device.deviceId, from),
                if (deviceKeys.changedSince(account, from)) listOf(account.userId) else emptyList())
    }

    private fun visibleTo(event: Event, device: Device): Event =
            if (event.transactionId == null || event.deviceId == device.deviceId) event
            else Event(event.eventId, event.roomId, event.type, event.sender, event.stateKey, event.content, event.originServerTs,
                    event.position, event.redacts).also { it.redactedBecause = event.redactedBecause }

    private fun unreadCount(room: Room, account: Account): Int {
        val read = account.readEvents[room.roomId]?.let { id -> room.events.indexOfFirst { it.eventId == id } } ?: -1
        return room.events.drop(read + 1).count { it.type == "m.room.message" && it.sender != account.userId }
    }

    private fun joinedRoom(account: Account, roomId: String): Room {
        val room = rooms[roomId] ?: throw ServerError(404, "M_NOT_FOUND", "No room $roomId")
        if (room.membership(account.userId) != "join") throw ServerError(403, "M_FORBIDDEN", "You are not in the room")
        return room
    }

    private fun append(
            room: Room,
            sender: String,
            type: String,
            stateKey: String?,
            content: Map<String, Any?>,
            device: Device,
            redacts: String? = null,
            txnId: String? = null,
    ): Event {
        position++
        val event = Event("$" + randomString(24), room.roomId, type, sender, stateKey, content, System.currentTimeMillis(), position,
                redacts, txnId, device.deviceId)
        room.events += event
        if (stateKey != null) room.state[type to stateKey] = event
        return event
    }

    private fun changed() {
        position++
        lock.notifyAll()
    }

    private fun authenticate(accessToken: String): Pair<Account, Device> = tokens[accessToken]
            ?: if (accessToken in expiredTokens) throw ServerError(401, "M_UNKNOWN_TOKEN", "Access token has expired", softLogout = true)
            else throw ServerError(401, "M_UNKNOWN_TOKEN", "Unknown access token")

    /** Ends [accessToken]'s lifetime, as a server does once it expires: its device stays, and a sign-in to the account is needed again. */
    fun expire(accessToken: String) = synchronized(lock) {
        if (tokens.remove(accessToken) != null) expiredTokens += accessToken
        lock.notifyAll()
    }

    private fun newDevice(account: Account, displayName: String?): Login {
        val device = Device(randomString(10).uppercase(), displayName, "syt_" + randomString(24))
        account.devices[device.deviceId] = device
        tokens[device.accessToken] = account to device
        changed()
        return Login(account.userId, device.accessToken, device.deviceId)
    }

    private companion object {
        const val TIMELINE_LIMIT = 100
    }

    private fun randomString(length: Int): String {
        val letters = "abcdefghijklmnopqrstuvwxyz"
        return String(CharArray(length) { letters[random.nextInt(letters.length)] })
    }
}
