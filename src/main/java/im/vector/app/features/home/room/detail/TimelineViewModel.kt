/*
 * Drives a room's timeline screen by turning the SDK room's summary and timeline flows into
 * RoomDetailViewState. It also maps each RoomDetailAction from the UI to a room or session call,
 * and reports outcomes as RoomDetailViewEvents. The init block starts collectors that live as long
 * as viewModelScope and binds the location sharing service, whose callbacks set the live-location
 * flag; onCleared unbinds it and releases audio. Voice playback keeps one MediaPlayer at a time in
 * the shared fields player, playingEventId and playbackProgress, which trackPlayback and
 * stopPlayback keep in step and which feed AudioMessagePlaybackTracker. If the session has no room
 * for the id, no flows start and handle drops every action.
 */
package im.vector.app.features.home.room.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.viewModelScope
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.call.conference.JitsiService
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever
import im.vector.app.features.home.room.typing.TypingHelper
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.location.live.StopLiveLocationShareUseCase
import im.vector.app.features.location.live.tracking.LocationSharingAndroidService
import im.vector.app.features.location.live.tracking.LocationSharingServiceConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.widgets.model.Widget
import java.io.File
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider

/**
 * Implements the location service callback, so that bind(this) in init lets the service report
 * when it runs or stops.
 */
class TimelineViewModel(
        initialState: RoomDetailViewState,
        private val session: Session,
        private val callManager: WebRtcCallManager,
        private val jitsiService: Provider<JitsiService>,
        private val typingHelper: TypingHelper,
        private val chatEffectManager: ChatEffectManager,
        private val audioMessagePlaybackTracker: AudioMessagePlaybackTracker,
        private val locationSharingServiceConnection: LocationSharingServiceConnection,
        private val stopLiveLocationShareUseCase: StopLiveLocationShareUseCase,
        private val context: Context,
) : VectorViewModel<RoomDetailViewState, RoomDetailAction, RoomDetailViewEvents>(initialState), LocationSharingServiceConnection.Callback {

    /**
     * The session and ChatEffectManager come through Providers, so they are resolved when create
     * is called rather than when the factory is built.
     */
    class Factory @Inject constructor(
            private val sessionProvider: Provider<Session>,
            private val callManager: WebRtcCallManager,
            private val jitsiService: Provider<JitsiService>,
            private val typingHelper: TypingHelper,
            private val chatEffectManager: Provider<ChatEffectManager>,
            private val audioMessagePlaybackTracker: AudioMessagePlaybackTracker,
            private val locationSharingServiceConnection: LocationSharingServiceConnection,
            private val stopLiveLocationShareUseCase: StopLiveLocationShareUseCase,
            private val context: Context,
    ) : AssistedViewModelFactory<TimelineViewModel, RoomDetailViewState> {
        override fun create(initialState: RoomDetailViewState) = TimelineViewModel(
                initialState, sessionProvider.get(), callManager, jitsiService, typingHelper, chatEffectManager.get(), audioMessagePlaybackTracker,
                locationSharingServiceConnection, stopLiveLocationShareUseCase, context
        )
    }

    /**
     * Null when the session has no room for the id; every action path checks it before touching
     * the room.
     */
    private val room = session.getRoom(initialState.roomId)
    /**
     * Playback state: player, the event it plays and the progress ticker are set and cleared
     * together by playOrPauseVoiceMessage and stopPlayback.
     */
    private var player: MediaPlayer? = null
    private var playingEventId: String? = null
    private var playbackProgress: Job? = null

    /**
     * Bound to viewModelScope, so its work ends when the view model is cleared.
     */
    val previewUrlRetriever = PreviewUrlRetriever(session, viewModelScope)

    init {
        room?.let { room ->
            val unreadCount = room.roomSummary()?.notificationCount ?: 0
            val rootThreadEventId = initialState.rootThreadEventId
            viewModelScope.launch {
                room.getRoomSummaryFlow().collect { summary ->
                    val typingMessage = typingHelper.getTypingMessage(summary?.typingUsers.orEmpty().map { it.disambiguatedDisplayName })
                    // An inviter is looked up only while membership is INVITE, searching members
                    // of every membership; if none matches, a summary holding only the id is used.
                    val inviter = summary?.inviterId?.takeIf { summary.membership == Membership.INVITE }?.let { inviterId ->
                        room.getRoomMembers(Membership.values().toList()).firstOrNull { it.userId == inviterId } ?: RoomMemberSummary(inviterId)
                    }
                    setState { copy(roomSummary = summary, typingMessage = typingMessage, inviter = inviter) }
                }
            }
            viewModelScope.launch {
                // A thread root id switches the collector to that thread's timeline instead of the
                // main one.
                val events = if (rootThreadEventId == null) room.getTimelineEventsFlow() else room.getThreadTimelineEventsFlow(rootThreadEventId)
                events.collect { timelineEvents ->
                    timelineEvents.lastOrNull()?.let(chatEffectManager::checkForEffect)?.let { postViewEvent(RoomDetailViewEvents.PlayChatEffect(it)) }
                    setState {
                        copy(
                                timelineEvents = timelineEvents,
                                readMarkerEventId = readMarkerEventId ?: readMarker(timelineEvents, unreadCount),
                                tombstoneEvent = room.getStateEvent(EventType.STATE_ROOM_TOMBSTONE),
                                activeWidgets = room.getStateEvents(EventType.STATE_ROOM_WIDGET).mapNotNull { event ->
                                    event.content?.takeIf { it.isNotEmpty() }?.let { Widget(event.stateKey.orEmpty(), it["name"] as? String, it["url"] as? String, event.senderId, it["type"] as? String) }
                                },
                        )
                    }
                }
            }
            // Failures of markAsRead are ignored.
            viewModelScope.launch { runCatching { room.markAsRead() } }
        }
        // Binds even when the room is null.
        locationSharingServiceConnection.bind(this)
    }

    override fun onLocationServiceRunning(service: LocationSharingAndroidService) {
        // The flag is true only when the service holds an end-of-live timestamp for this room.
        setState { copy(isSharingLiveLocation = roomId in service.getEndOfLiveTimestamps()) }
    }

    override fun onLocationServiceStopped() {
        setState { copy(isSharingLiveLocation = false) }
    }

    /**
     * Returns the id of the event just before the oldest unread incoming message. Example:
     * incoming messages from others at indices 1, 3 and 4 with unreadCount 2 gives takeLast [3,
     * 4], first 3, marker events[2]. A first unread at index 0 gives no marker; an unreadCount
     * above the number of incoming messages uses them all.
     */
    private fun readMarker(events: List<TimelineEvent>, unreadCount: Int): String? {
        if (unreadCount == 0) return null
        val unread = events.indices.filter { events[it].root.type == EventType.MESSAGE && events[it].senderInfo.userId != session.myUserId }
        return unread.takeLast(unreadCount).firstOrNull()?.let { events.getOrNull(it - 1)?.eventId }
    }

    override fun handle(action: RoomDetailAction) {
        // Without a room, every action is dropped.
        val room = room ?: return
        when (action) {
            is RoomDetailAction.SendReaction -> room.sendReaction(action.targetEventId, action.reaction)
            is RoomDetailAction.UndoReaction -> {
                // Finds the reaction group with the same key on the target event.
                val reaction = room.getTimelineEvent(action.targetEventId)?.reactions?.firstOrNull { it.key == action.reaction }
                // Among that group's source events, picks one sent by the current user.
                val mine = reaction?.sourceEvents?.firstOrNull { room.getTimelineEvent(it)?.senderInfo?.userId == session.myUserId }
                // Undoing redacts that reaction event without a reason; nothing happens if the
                // user had not reacted.
                if (mine != null) redact(mine, null)
            }
            is RoomDetailAction.RedactAction -> redact(action.targetEventId, action.reason)
            is RoomDetailAction.VoteToPoll -> room.voteToPoll(action.eventId, action.optionKey)
            // Uses the tombstone held in state.
            RoomDetailAction.JoinAndOpenReplacementRoom -> joinReplacementRoom()
            is RoomDetailAction.SendMedia -> viewModelScope.launch {
                // Attachments are sent one after another in a single coroutine, each compressed
                // first on the IO dispatcher when requested.
                action.attachments.forEach { attachment ->
                    val toSend = if (action.compressBeforeSending) withContext(Dispatchers.IO) { compressed(attachment) } else attachment
                    // The second argument selects the message type by the asFiles flag.
                    room.sendMedia(toSend, if (action.asFiles) "m.file" else "m.image")
                }
            }
            is RoomDetailAction.StartCall -> startCall(action.isVideo)
            RoomDetailAction.ResendAll -> room.resendAllFailedMessages()
            // A failed join is posted as a Failure event.
            RoomDetailAction.AcceptInvite -> viewModelScope.launch {
                runCatching { session.roomService().joinRoom(room.roomId) }.onFailure { postViewEvent(RoomDetailViewEvents.Failure(it)) }
            }
            // Finish is posted only after a successful leave.
            RoomDetailAction.RejectInvite -> viewModelScope.launch {
                runCatching { session.roomService().leaveRoom(room.roomId) }
                        .onSuccess { postViewEvent(RoomDetailViewEvents.Finish) }
                        .onFailure { postViewEvent(RoomDetailViewEvents.Failure(it)) }
            }
            RoomDetailAction.RemoveAllFailedMessages -> room.cancelAllFailedMessages()
            is RoomDetailAction.RemoveWidget -> viewModelScope.launch {
                // Clears the widget by sending empty content under its id as state key.
                runCatching { room.sendStateEvent(EventType.STATE_ROOM_WIDGET, action.widgetId, emptyMap()) }
                        .onFailure { postViewEvent(RoomDetailViewEvents.Failure(it)) }
            }
            is RoomDetailAction.PlayOrPauseVoiceMessage -> playOrPauseVoiceMessage(room, action.eventId)
            is RoomDetailAction.DownloadFile -> downloadFile(room, action.eventId)
            is RoomDetailAction.ReportContent -> viewModelScope.launch {
                // A blank reason is sent as null.
                runCatching { room.reportContent(action.eventId, REPORT_SCORE, action.reason.takeIf { it.isNotBlank() }) }
                        .onSuccess { postViewEvent(RoomDetailViewEvents.ContentReported) }
                        .onFailure { postViewEvent(RoomDetailViewEvents.Failure(it)) }
            }
            is RoomDetailAction.AnswerVerificationRequest -> viewModelScope.launch {
                val service = session.cryptoService().verificationService()
                // On accept, the request is readied and then looked up in the current transactions
                // map; verification opens only if the transaction is found.
                if (action.accept) {
                    service.readyPendingVerification(action.transactionId)
                    service.getTransactionsFlow().value[action.transactionId]?.let {
                        postViewEvent(RoomDetailViewEvents.OpenVerification(it.otherUserId, it.otherDeviceId, it.transactionId))
                    }
                } else {
                    // Declining cancels the transaction.
                    service.cancel(action.transactionId)
                }
            }
            RoomDetailAction.StopLiveLocationSharing -> {
                // Stops tracking in the service at once, then runs the use case in the background,
                // ignoring its failures.
                locationSharingServiceConnection.stopLiveLocationSharing(room.roomId)
                viewModelScope.launch { runCatching { stopLiveLocationShareUseCase.execute(room.roomId) } }
            }
        }
    }

    /** The image of [attachment] as a JPEG in the cache when that is smaller, else the attachment as picked. */
    private fun compressed(attachment: ContentAttachmentData): ContentAttachmentData {
        // Anything not typed as an image is returned unchanged.
        if (attachment.mimeType?.startsWith("image/") != true) return attachment
        val uri = Uri.parse(attachment.queryUri)
        // A missing stream or failed decode returns the original.
        val bitmap = runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull() ?: return attachment
        // A random name keeps separate compressions from writing to the same cache file.
        val file = File(context.cacheDir, "${UUID.randomUUID()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, it) }
        // Example: a 500000-byte original that re-encodes to 620000 bytes is deleted and the
        // original is sent; at 300000 bytes the copy is used.
        if (file.length() >= attachment.size) {
            file.delete()
            return attachment
        }
        // The copy points at the cache file and reports the JPEG size and type.
        return attachment.copy(size = file.length(), queryUri = Uri.fromFile(file).toString(), mimeType = "image/jpeg")
    }

    /** A direct chat calls its other member; any other room starts a conference through a Jitsi widget. */
    private fun startCall(isVideo: Boolean) {
        // Without a room or summary, no call starts.
        val summary = room?.roomSummary() ?: return
        val directUserId = summary.directUserId
        // A one-to-one call needs both the direct flag and a known direct user id.
        if (summary.isDirect && directUserId != null) {
            callManager.startOutgoingCall(summary.roomId, directUserId, isVideo)
        } else {
            viewModelScope.launch {
                runCatching { jitsiService.get().createJitsiWidget(summary.roomId, isVideo) }
                        .onFailure { postViewEvent(RoomDetailViewEvents.Failure(it)) }
            }
        }
    }

    private fun downloadFile(room: Room, eventId: String) {
        // Events that are missing or carry no url content are skipped.
        val content = room.getTimelineEvent(eventId)?.root ?: return
        val url = content.getContentValue<String>("url") ?: return
        viewModelScope.launch {
            // The body is passed as the file name; the downloaded file is not used here, and only
            // failures are reported.
            runCatching { session.fileService().downloadFile(content.getContentValue<String>("body").orEmpty(), url) }
                    .onFailure { postViewEvent(RoomDetailViewEvents.Failure(it)) }
        }
    }

    /** Plays the voice message [eventId] from its start, or pauses or resumes it while it is the one playing. */
    private fun playOrPauseVoiceMessage(room: Room, eventId: String) {
        // A local copy so the checks below see one player even if the field changes.
        val player = player
        // The same event toggles: pause while playing, otherwise resume.
        if (player != null && playingEventId == eventId) {
            if (player.isPlaying) {
                player.pause()
                playbackProgress?.cancel()
                // Pausing stops the ticker and reports the position reached.
                audioMessagePlaybackTracker.updatePlaybackState(eventId, AudioMessagePlaybackTracker.State.Paused(player.currentPosition))
            } else {
                player.start()
                // Resuming restarts the progress ticker.
                trackPlayback(player, eventId)
            }
            return
        }
        // A different event stops current playback before the download starts, marking the old
        // event Idle at once.
        stopPlayback()
        val content = room.getTimelineEvent(eventId)?.root ?: return
        val url = content.getContentValue<String>("url") ?: return
        viewModelScope.launch {
            runCatching { session.fileService().downloadFile(content.getContentValue<String>("body").orEmpty(), url) }
                    .onSuccess { file ->
                        stopPlayback()
                        playingEventId = eventId
                        runCatching {
                            // The player is stored before prepare, so the failure branch's
                            // stopPlayback also releases it.
                            MediaPlayer().also { this@TimelineViewModel.player = it }.apply {
                                setDataSource(file.path)
                                // When the track finishes, the player is released and the event
                                // reported Idle.
                                setOnCompletionListener { stopPlayback() }
                                prepare()
                                start()
                                trackPlayback(this, eventId)
                            }
                        }.onFailure {
                            // A failed setup is cleaned up before reporting.
                            stopPlayback()
                            postViewEvent(RoomDetailViewEvents.Failure(it))
                        }
                    }
                    .onFailure { postViewEvent(RoomDetailViewEvents.Failure(it)) }
        }
    }

    /**
     * Replaces any running ticker with one that reports the position every
     * PLAYBACK_PROGRESS_MILLIS until cancelled.
     */
    private fun trackPlayback(player: MediaPlayer, eventId: String) {
        playbackProgress?.cancel()
        playbackProgress = viewModelScope.launch {
            while (true) {
                audioMessagePlaybackTracker.updatePlaybackState(eventId, AudioMessagePlaybackTracker.State.Playing(player.currentPosition))
                delay(PLAYBACK_PROGRESS_MILLIS)
            }
        }
    }

    private fun stopPlayback() {
        // The ticker is cancelled first, so no Playing update follows the Idle one.
        playbackProgress?.cancel()
        player?.release()
        player = null
        // Only reported when an event was playing.
        playingEventId?.let { audioMessagePlaybackTracker.updatePlaybackState(it, AudioMessagePlaybackTracker.State.Idle) }
        playingEventId = null
    }

    override fun onCleared() {
        // Unbinds the callback registered in init and releases any player before the scope ends.
        locationSharingServiceConnection.unbind(this)
        stopPlayback()
        super.onCleared()
    }

    private fun joinReplacementRoom() {
        // The target id is read from the tombstone's replacement_room content; without it, nothing
        // happens.
        val replacementRoomId = withState { it.tombstoneEvent }?.getContentValue<String>("replacement_room") ?: return
        viewModelScope.launch {
            // The room opens only after a successful join.
            runCatching { session.roomService().joinRoom(replacementRoomId) }
                    .onSuccess { postViewEvent(RoomDetailViewEvents.OpenRoom(replacementRoomId)) }
                    .onFailure { postViewEvent(RoomDetailViewEvents.Failure(it)) }
        }
    }

    private fun redact(eventId: String, reason: String?) {
        // Redaction failures are ignored, and a null room makes this a no-op.
        viewModelScope.launch { runCatching { room?.redactEvent(eventId, reason) } }
    }

    private companion object {
        /**
         * Score sent with every content report.
         */
        const val REPORT_SCORE = -100
        const val PLAYBACK_PROGRESS_MILLIS = 200L
        /**
         * JPEG quality used by compressed, on the 0 to 100 scale of Bitmap.compress.
         */
        const val COMPRESS_QUALITY = 80
    }
}
