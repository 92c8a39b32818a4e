// Stands in for the homeserver: each account's key backup versions (algorithm and auth data as the
// client sends them) and the encrypted room keys stored in them; the last undeleted version is current.
package standin.homeserver

class KeysBackupVersion(val version: String, val algorithm: String, val authData: Map<String, Any?>) {
    val keys = LinkedHashMap<String, LinkedHashMap<String, Map<String, Any?>>>()
    var deleted = false
}

class KeysBackups {
    val versions = HashMap<String, MutableList<KeysBackupVersion>>()
}

fun HomeServer.createKeysBackupVersion(accessToken: String, algorithm: String, authData: Map<String, Any?>): String =
        withAccount(accessToken) { account, _ ->
            val versions = keysBackups.versions.getOrPut(account.userId) { mutableListOf() }
            KeysBackupVersion((versions.size + 1).toString(), algorithm, authData).also { versions += it }.version
        }

fun HomeServer.keysBackupVersion(accessToken: String): KeysBackupVersion? =
        withAccount(accessToken) { account, _ -> keysBackups.versions[account.userId]?.lastOrNull { !it.deleted } }

fun HomeServer.deleteKeysBackupVersion(accessToken: String, version: String) = withAccount(accessToken) { account, _ ->
    val backup = keysBackups.versions[account.userId]?.firstOrNull { it.version == version && !it.deleted }
            ?: throw ServerError(404, "M_NOT_FOUND", "Unknown backup version")
    backup.deleted = true
}

/** Stores [keys] (room id to session id to key data) in the current version, which [version] must be. */
fun HomeServer.storeRoomKeys(accessToken: String, version: String, keys: Map<String, Map<String, Map<String, Any?>>>) =
        withAccount(accessToken) { account, _ ->
            val current = keysBackups.versions[account.userId]?.lastOrNull { !it.deleted }
            if (current?.version != version) throw ServerError(403, "M_WRONG_ROOM_KEYS_VERSION", "Wrong backup version.")
            keys.forEach { (roomId, sessions) -> current.keys.getOrPut(roomId) { LinkedHashMap() }.putAll(sessions) }
        }

fun HomeServer.roomKeys(accessToken: String, version: String): Map<String, Map<String, Map<String, Any?>>> =
        withAccount(accessToken) { account, _ ->
            keysBackups.versions[account.userId]?.firstOrNull { it.version == version && !it.deleted }?.keys?.mapValues { it.value.toMap() }
                    ?: throw ServerError(404, "M_NOT_FOUND", "Unknown backup version")
        }
