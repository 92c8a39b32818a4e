/*
 * Watches incoming room key requests on the main thread and keeps one popup for each pending
 * request. Each emitted list is walked in order. A request id that is newly pending is added to
 * alerted and gets a popup. A request that is no longer pending has its popup cancelled if one was
 * shown. The alerted set lives between start and stop. Because start always calls stop first,
 * starting for a new session clears the previous session's popups.
 */
package im.vector.app.features.crypto.keysrequest

import android.content.Context
import im.vector.app.R
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.features.popup.PopupAlertManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.model.RoomKeyRequest
import org.gallarel.android.sdk.api.session.crypto.model.RoomKeyRequestState

/** Alerts each room key request of another session of the account, to share this session's keys of the room or ignore it. */
@Singleton
class KeyRequestHandler @Inject constructor(
        private val context: Context,
        private val popupAlertManager: PopupAlertManager,
        private val dateFormatter: VectorDateFormatter,
) {

    /**
     * Main dispatcher, so the alerted set and the popup manager are only used from one thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null
    /**
     * Ids of requests with a popup showing; the Boolean results of add and remove decide whether
     * to post or cancel.
     */
    private val alerted = HashSet<String>()

    fun start(session: Session) {
        stop()
        val crypto = session.cryptoService()
        // Only this collection job is cancelled by stop; the scope itself stays usable for the
        // next start.
        job = scope.launch {
            crypto.getIncomingRoomKeyRequestsFlow().collect { requests ->
                requests.forEach { request ->
                    if (request.state != RoomKeyRequestState.PENDING) {
                        // Cancels only when this handler had posted a popup for that id, so
                        // requests seen only in a finished state are ignored.
                        if (alerted.remove(request.requestId)) popupAlertManager.cancelAlert(uid(request.requestId))
                    } else if (alerted.add(request.requestId)) {
                        // Falls back to the raw room id when there is no summary or no display
                        // name.
                        val roomName = session.roomService().getRoomSummary(request.roomId)?.displayName ?: request.roomId
                        // The share and ignore callbacks launch in the handler's scope, not in the
                        // collecting job, so stop does not cancel an answer already sent.
                        popupAlertManager.postVectorAlert(alertOf(request, roomName,
                                share = { scope.launch { crypto.shareRoomKeys(request.requestId) } },
                                ignore = { scope.launch { crypto.ignoreRoomKeyRequest(request.requestId) } }
                        ))
                    }
                }
            }
        }
    }

    fun stop() {
        // Collection ends first, so no new popup is posted while the existing ones are withdrawn.
        job?.cancel()
        job = null
        alerted.forEach { popupAlertManager.cancelAlert(uid(it)) }
        alerted.clear()
    }

    /**
     * The description names the requesting device, the local creation time of the request and the
     * room.
     */
    private fun alertOf(request: RoomKeyRequest, roomName: String, share: () -> Unit, ignore: () -> Unit) = PopupAlertManager.Alert(
            uid = uid(request.requestId),
            title = context.getString(R.string.key_request_alert_title),
            description = context.getString(
                    R.string.key_request_alert_description,
                    request.deviceId,
                    dateFormatter.formatMessageTime(request.localCreationTimestamp),
                    roomName
            ),
            actions = listOf(
                    context.getString(R.string.action_share) to { _ -> share() },
                    context.getString(R.string.action_ignore) to { _ -> ignore() },
            ),
    )

    /**
     * Popup id for a request; posting and cancelling both build it here, so they match.
     */
    private fun uid(requestId: String) = "keyrequest_$requestId"
}
