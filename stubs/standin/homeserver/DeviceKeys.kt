// Stands in for the homeserver: the ed25519 key that each device publishes, given to the account's
// devices that ask for the keys of its signed-in devices; the account's syncs tell when one is published.
package standin.homeserver

class DeviceKeys {
    val ed25519 = HashMap<Pair<String, String>, String>()
    val uploadedAt = HashMap<Pair<String, String>, Long>()
}

/** Keeps [ed25519Key] as the key of the device of [accessToken]. */
fun HomeServer.uploadDeviceKey(accessToken: String, ed25519Key: String) = withAccount(accessToken) { account, device ->
    deviceKeys.ed25519[account.userId to device.deviceId] = ed25519Key
    deviceKeys.uploadedAt[account.userId to device.deviceId] = nextPosition()
}

/** Whether a device of [account] published its keys after [from], as the account's syncs tell. */
fun DeviceKeys.changedSince(account: HomeServer.Account, from: Long) = account.devices.keys.any { (uploadedAt[account.userId to it] ?: -1) > from }

/** The keys of the account's signed-in devices that published one, by device id. */
fun HomeServer.queryDeviceKeys(accessToken: String): Map<String, String> = withAccount(accessToken) { account, _ ->
    account.devices.keys.mapNotNull { id -> deviceKeys.ed25519[account.userId to id]?.let { id to it } }.toMap()
}
