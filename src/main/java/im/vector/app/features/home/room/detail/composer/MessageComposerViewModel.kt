/*
 * Turns composer actions into room operations. Text goes through the slash command parser first.
 * Plain text is sent with HTML rendered from its markdown, as a new message, thread reply, edit or
 * reply, depending on the send mode held in state. Each completed send resets that mode to
 * regular. A voice recording runs from a start action to an end action: the recorder is kept in a
 * field and its start time in state, and the end action uploads the file and sends an audio event.
 * Each room operation needs the session to know the room; otherwise the action does nothing.
 */
package im.vector.app.features.home.room.detail.composer

import android.net.Uri
import android.os.SystemClock
import android.text.Spanned
import android.text.style.URLSpan
import androidx.lifecycle.viewModelScope
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.command.CommandParser
import im.vector.app.features.command.ParsedCommand
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.voice.VoiceRecorder
import im.vector.app.features.voice.VoiceRecorderProvider
import kotlinx.coroutines.launch
import org.commonmark.node.Text
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.EventType
import javax.inject.Inject
import javax.inject.Provider

class MessageComposerViewModel(
        initialState: MessageComposerViewState,
        private val session: Session,
        private val commandParser: CommandParser,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val voiceRecorderProvider: VoiceRecorderProvider,
) : VectorViewModel<MessageComposerViewState, MessageComposerAction, MessageComposerViewEvents>(initialState) {

    /**
     * Takes the session from its provider at each create, so each view model gets the session
     * current at that moment.
     */
    class Factory @Inject constructor(
            private val sessionProvider: Provider<Session>,
            private val commandParser: CommandParser,
            private val displayableEventFormatter: DisplayableEventFormatter,
            private val voiceRecorderProvider: VoiceRecorderProvider,
    ) : AssistedViewModelFactory<MessageComposerViewModel, MessageComposerViewState> {
        override fun create(initialState: MessageComposerViewState) = MessageComposerViewModel(
                initialState, sessionProvider.get(), commandParser, displayableEventFormatter, voiceRecorderProvider
        )
    }

    /**
     * Looked up once. It is null when the session has no such room, and then sends, edit or reply
     * modes and typing notices all do nothing.
     */
    private val room = session.getRoom(initialState.roomId)
    /**
     * Soft line breaks become HTML line breaks, so a single newline in the composer still breaks
     * the line in the sent HTML.
     */
    private val htmlRenderer = HtmlRenderer.builder().softbreak("<br />").build()
    /**
     * Non-null only between a start and an end of recording.
     */
    private var voiceRecorder: VoiceRecorder? = null

    override fun handle(action: MessageComposerAction) {
        when (action) {
            is MessageComposerAction.SendMessage -> sendMessage(action.text)
            is MessageComposerAction.EnterEditMode -> room?.getTimelineEvent(action.eventId)?.let {
                // The event must be in the room's timeline; otherwise the send mode stays as it
                // was.
                setState { copy(sendMode = SendMode.Edit(it, displayableEventFormatter.format(it, appendAuthor = false).toString())) }
            }
            is MessageComposerAction.EnterReplyMode -> room?.getTimelineEvent(action.eventId)?.let {
                setState { copy(sendMode = SendMode.Reply(it, displayableEventFormatter.format(it, appendAuthor = false).toString())) }
            }
            MessageComposerAction.EnterRegularMode -> setState { copy(sendMode = SendMode.Regular) }
            is MessageComposerAction.UserIsTyping -> if (action.isTyping) room?.userIsTyping() else room?.userStopsTyping()
            MessageComposerAction.StartRecordingVoiceMessage -> startRecording()
            MessageComposerAction.EndRecordingVoiceMessage -> endRecording()
        }
    }

    private fun startRecording() {
        // A second start while recording is ignored, keeping the first recorder and its start
        // time.
        if (voiceRecorder != null) return
        voiceRecorder = voiceRecorderProvider.provideVoiceRecorder().apply { startRecord() }
        // Elapsed realtime is monotonic, so changing the device clock doesn't change the measured
        // length.
        setState { copy(voiceRecordingStartedAt = SystemClock.elapsedRealtime()) }
    }

    /** Sends the recording as a voice message, unless it was too short to be one. */
    private fun endRecording() {
        // Ending when no recording runs does nothing.
        val file = voiceRecorder?.stopRecord() ?: return
        voiceRecorder = null
        // Example: a start at 10 000 and an end at 10 800 give 800 ms. That is below
        // MIN_VOICE_MESSAGE_MILLIS, so the file is deleted and VoiceMessageTooShort is posted.
        val duration = SystemClock.elapsedRealtime() - (withState { it.voiceRecordingStartedAt } ?: 0)
        // Cleared before any early return below, so the view's timer stops in every case.
        setState { copy(voiceRecordingStartedAt = null) }
        val room = room ?: return
        if (duration < MIN_VOICE_MESSAGE_MILLIS) {
            file.delete()
            postViewEvent(MessageComposerViewEvents.VoiceMessageTooShort)
            return
        }
        // Upload and send run in a coroutine. A failure in either posts VoiceMessageFailure, and
        // nothing is sent after an upload failure.
        viewModelScope.launch {
            runCatching {
                val url = session.fileService().uploadFile(
                        ContentAttachmentData(size = file.length(), name = file.name, queryUri = Uri.fromFile(file).toString(), mimeType = VOICE_MIME_TYPE)
                )
                // The duration is in milliseconds, as measured here from the state's start time.
                room.sendEvent(EventType.MESSAGE, voiceContent(url, file.length(), duration.toInt()))
            }.onFailure { postViewEvent(MessageComposerViewEvents.VoiceMessageFailure(it)) }
        }
    }

    /**
     * Audio message content. TimelineEventController shows an event as a voice message by its
     * voice marker and reads the duration from its MSC1767 audio object.
     */
    private fun voiceContent(url: String, size: Long, duration: Int) = mapOf(
            "msgtype" to "m.audio",
            "body" to VOICE_BODY,
            "url" to url,
            "info" to mapOf("mimetype" to VOICE_MIME_TYPE, "size" to size, "duration" to duration),
            "org.matrix.msc1767.audio" to mapOf("duration" to duration),
            "org.matrix.msc3245.voice" to emptyMap<String, Any>(),
    )

    override fun onCleared() {
        // A recording still running when the view model is cleared is stopped and its file
        // deleted.
        voiceRecorder?.stopRecord()?.delete()
        super.onCleared()
    }

    private fun sendMessage(text: CharSequence) {
        val room = room ?: return
        // Blank text, such as only spaces or newlines, sends nothing and keeps the send mode.
        if (text.isBlank()) return
        // Parse errors post an event and send nothing, so the mode is kept. Each other branch ends
        // in sent, which resets the mode and reports MessageSent.
        when (val command = commandParser.parseSlashCommand(text)) {
            ParsedCommand.ErrorNotACommand -> sendText(text)
            is ParsedCommand.ErrorUnknownSlashCommand -> postViewEvent(MessageComposerViewEvents.SlashCommandUnknown(command.slashCommand))
            is ParsedCommand.ErrorSyntax -> postViewEvent(MessageComposerViewEvents.SlashCommandError(command.command))
            is ParsedCommand.SendEmote -> sent { room.sendTextMessage(command.message, toHtml(command.message), "m.emote") }
            is ParsedCommand.SendPlainText -> sent { room.sendTextMessage(command.message) }
            is ParsedCommand.ChangeTopic -> viewModelScope.launch {
                // The topic goes out as room state with an empty state key. The composer resets
                // and reports MessageSent only once this succeeds.
                runCatching { room.sendStateEvent(EventType.STATE_ROOM_TOPIC, "", mapOf("topic" to command.topic)) }.onSuccess { sent {} }
            }
            is ParsedCommand.UpgradeRoom -> sent { postViewEvent(MessageComposerViewEvents.ShowRoomUpgradeDialog(command.newVersion)) }
            is ParsedCommand.SendChatEffect -> sent { room.sendTextMessage(command.message, toHtml(command.message), command.chatEffect.msgType) }
        }
    }

    /**
     * Runs inside sent, so the mode resets and MessageSent posts even if the room lookup returns
     * early.
     */
    private fun sendText(text: CharSequence) = sent {
        val room = room ?: return@sent
        // Links are turned into markdown only for the HTML. The plain body keeps the original
        // text.
        val html = toHtml(withMarkdownLinks(text))
        val rootThreadEventId = withState { it.rootThreadEventId }
        when (val mode = withState { it.sendMode }) {
            // With a thread root in state, a regular message becomes a reply in that thread.
            SendMode.Regular -> if (rootThreadEventId == null) room.sendTextMessage(text, html) else room.replyInThread(rootThreadEventId, text, html)
            is SendMode.Edit -> room.editTextMessage(mode.timelineEvent, text, html)
            is SendMode.Reply -> room.replyToMessage(mode.timelineEvent, text, html)
        }
    }

    /**
     * The mode is reset after the send, so an edit or reply applies to one message only.
     */
    private fun sent(send: () -> Unit) {
        send()
        setState { copy(sendMode = SendMode.Regular) }
        postViewEvent(MessageComposerViewEvents.MessageSent)
    }

    /** [text] with each of its links (such as a mention) written as a markdown link, so that its HTML carries them. */
    private fun withMarkdownLinks(text: CharSequence): String {
        val links = StringBuilder(text)
        // Text without spans can carry no links and is returned as a plain string.
        val spanned = text as? Spanned ?: return links.toString()
        // Spans are replaced from the last to the first. Each replacement lengthens only the text
        // from its own start on, so earlier spans' offsets stay valid. Example: "hi Bob" with a
        // link over "Bob" to u becomes "hi [Bob](u)".
        spanned.getSpans(0, text.length, URLSpan::class.java).sortedByDescending { spanned.getSpanStart(it) }.forEach {
            val start = spanned.getSpanStart(it)
            val end = spanned.getSpanEnd(it)
            links.replace(start, end, "[${text.subSequence(start, end)}](${it.url})")
        }
        return links.toString()
    }

    /** The HTML of [text] read as markdown, or null when it is plain text. */
    private fun toHtml(text: String): String? {
        // A new parser for each call. The output is trimmed to match the paragraph form it is
        // compared with.
        val html = htmlRenderer.render(Parser.builder().build().parse(text)).trim()
        // Null when the markdown adds nothing. Example: "hello" renders as a paragraph of just its
        // escaped text, equal to the comparison, so it is sent without HTML; "**hi**" renders
        // strong tags, differs, and keeps its HTML.
        return html.takeIf { it != "<p>${htmlRenderer.render(Text(text.trim()))}</p>" }
    }

    private companion object {
        /**
         * Recordings shorter than one second are deleted, not sent.
         */
        const val MIN_VOICE_MESSAGE_MILLIS = 1_000L
        const val VOICE_MIME_TYPE = "audio/ogg"
        const val VOICE_BODY = "Voice message"
    }
}
