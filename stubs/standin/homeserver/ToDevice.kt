// Stands in for the homeserver: to-device messages, kept for the device that they are sent to and
// given to it by its sync after the position it syncs from.
package standin.homeserver

class ToDeviceEvent(val type: String, val sender: String, val content: Map<String, Any?>, val position: Long)

class ToDeviceMessages {
    val queues = HashMap<Pair<String, String>, MutableList<ToDeviceEvent>>()

    fun since(userId: String, deviceId: String, from: Long): List<ToDeviceEvent> =
            queues[userId to deviceId]?.filter { it.position > from }.orEmpty()
}

/** Sends [content] as a [type] to-device message to [deviceId] of [userId] (every device of that user for "*"). */
fun HomeServer.sendToDevice(accessToken: String, type: String, userId: String, deviceId: String, content: Map<String, Any?>) =
        withAccount(accessToken) { account, _ ->
            val devices = if (deviceId == "*") profile(userId).devices.keys.toList() else listOf(deviceId)
            val position = nextPosition()
            devices.forEach { toDevice.queues.getOrPut(userId to it) { mutableListOf() } += ToDeviceEvent(type, account.userId, content, position) }
        }
