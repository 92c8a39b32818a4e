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
    }

    class Device(val deviceId: String, var displayName: String?, val accessToken: String)

    class Login(val userId: String, val accessToken: String, val deviceId: String)

    class Sync(val nextBatch: String)

    private val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, Pair<Account, Device>>()
    private val random = SecureRandom()
    private val lock = Object()
    private var position = 0L

    val supportedLoginTypes = listOf("m.login.password")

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

    private val emails = EmailThreePids()

    val registrationStages = listOf("m.login.email.identity")

    /** Starts a registration, whose email stage comes before the account is made; answers its session. */
    fun startRegistration(username: String, password: String, deviceDisplayName: String?): String = synchronized(lock) {
        checkNewAccount(username, password)
        randomString(24).also { emails.registrations[it] = EmailThreePids.Registration(username, password, deviceDisplayName) }
    }

    fun requestRegistrationEmailToken(email: String, clientSecret: String): String = synchronized(lock) {
        if (email in emails.owners) throw ServerError(400, "M_THREEPID_IN_USE", "Email is already in use")
        openValidation(email, clientSecret)
    }

    /** Makes the registration's account once its email stage has a validated session; the account then holds the address. */
    fun completeRegistration(session: String, sid: String, clientSecret: String): Login = synchronized(lock) {
        val registration = emails.registrations[session] ?: throw ServerError(400, "M_UNKNOWN", "Unknown registration session")
        val email = emails.validated(sid, clientSecret).email
        if (email in emails.owners) throw ServerError(400, "M_THREEPID_IN_USE", "Email is already in use")
        val login = register(registration.username, registration.password, registration.deviceDisplayName)
        emails.registrations.remove(session)
        emails.validations.remove(sid)
        emails.owners[email] = login.userId
        login
    }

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

    /** Checks [password] against the account of [accessToken], as the password stage of a user-interactive auth does. */
    fun checkPassword(accessToken: String, password: String) = synchronized(lock) {
        if (authenticate(accessToken).first.password != password) throw ServerError(401, "M_FORBIDDEN", "Invalid password")
    }

    private fun openValidation(email: String, clientSecret: String): String {
        val validation = EmailThreePids.Validation(randomString(24), clientSecret, email)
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

    /** Waits up to [timeoutMillis] for anything after [since], then answers the position reached. */
    fun sync(accessToken: String, since: String?, timeoutMillis: Long): Sync = synchronized(lock) {
        authenticate(accessToken)
        val from = since?.toLongOrNull() ?: -1L
        val end = System.currentTimeMillis() + timeoutMillis
        while (position <= from && tokens.containsKey(accessToken)) {
            val left = end - System.currentTimeMillis()
            if (left <= 0) break
            lock.wait(left)
        }
        authenticate(accessToken)
        Sync(position.toString())
    }

    private fun changed() {
        position++
        lock.notifyAll()
    }

    private fun authenticate(accessToken: String): Pair<Account, Device> =
            tokens[accessToken] ?: throw ServerError(401, "M_UNKNOWN_TOKEN", "Unknown access token")

    private fun newDevice(account: Account, displayName: String?): Login {
        val device = Device(randomString(10).uppercase(), displayName, "syt_" + randomString(24))
        account.devices[device.deviceId] = device
        tokens[device.accessToken] = account to device
        changed()
        return Login(account.userId, device.accessToken, device.deviceId)
    }

    private fun randomString(length: Int): String {
        val letters = "abcdefghijklmnopqrstuvwxyz"
        return String(CharArray(length) { letters[random.nextInt(letters.length)] })
    }
}
