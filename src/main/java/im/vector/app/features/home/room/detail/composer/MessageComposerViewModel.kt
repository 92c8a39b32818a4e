package im.vector.app.features.home.room.detail.composer

import androidx.lifecycle.viewModelScope
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.command.CommandParser
import im.vector.app.features.command.ParsedCommand
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import kotlinx.coroutines.launch
import org.commonmark.node.Text
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import javax.inject.Inject
import javax.inject.Provider

class MessageComposerViewModel(
        initialState: MessageComposerViewState,
        session: Session,
        private val commandParser: CommandParser,
        private val displayableEventFormatter: DisplayableEventFormatter,
) : VectorViewModel<MessageComposerViewState, MessageComposerAction, MessageComposerViewEvents>(initialState) {

    class Factory @Inject constructor(
            private val sessionProvider: Provider<Session>,
            private val commandParser: CommandParser,
            private val displayableEventFormatter: DisplayableEventFormatter,
    ) : AssistedViewModelFactory<MessageComposerViewModel, MessageComposerViewState> {
        override fun create(initialState: MessageComposerViewState) =
                MessageComposerViewModel(initialState, sessionProvider.get(), commandParser, displayableEventFormatter)
    }

    private val room = session.getRoom(initialState.roomId)
    private val htmlRenderer = HtmlRenderer.builder().softbreak("<br />").build()

    override fun handle(action: MessageComposerAction) {
        when (action) {
            is MessageComposerAction.SendMessage -> sendMessage(action.text)
            is MessageComposerAction.EnterEditMode -> room?.getTimelineEvent(action.eventId)?.let {
                setState { copy(sendMode = SendMode.Edit(it, displayableEventFormatter.format(it, appendAuthor = false).toString())) }
            }
            is MessageComposerAction.EnterReplyMode -> room?.getTimelineEvent(action.eventId)?.let {
                setState { copy(sendMode = SendMode.Reply(it, displayableEventFormatter.format(it, appendAuthor = false).toString())) }
            }
            MessageComposerAction.EnterRegularMode -> setState { copy(sendMode = SendMode.Regular) }
        }
    }

    private fun sendMessage(text: CharSequence) {
        val room = room ?: return
        if (text.isBlank()) return
        when (val command = commandParser.parseSlashCommand(text)) {
            ParsedCommand.ErrorNotACommand -> sendText(text)
            is ParsedCommand.ErrorUnknownSlashCommand -> postViewEvent(MessageComposerViewEvents.SlashCommandUnknown(command.slashCommand))
            is ParsedCommand.ErrorSyntax -> postViewEvent(MessageComposerViewEvents.SlashCommandError(command.command))
            is ParsedCommand.SendEmote -> sent { room.sendTextMessage(command.message, toHtml(command.message), "m.emote") }
            is ParsedCommand.SendPlainText -> sent { room.sendTextMessage(command.message) }
            is ParsedCommand.ChangeTopic -> sent {
                viewModelScope.launch { runCatching { room.sendStateEvent(EventType.STATE_ROOM_TOPIC, "", mapOf("topic" to command.topic)) } }
            }
            is ParsedCommand.UpgradeRoom -> sent { postViewEvent(MessageComposerViewEvents.ShowRoomUpgradeDialog(command.newVersion)) }
            is ParsedCommand.SendChatEffect -> sent { room.sendTextMessage(command.message, toHtml(command.message), command.chatEffect.msgType) }
        }
    }

    private fun sendText(text: CharSequence) = sent {
        val room = room ?: return@sent
        val html = toHtml(text.toString())
        val rootThreadEventId = withState { it.rootThreadEventId }
        when (val mode = withState { it.sendMode }) {
            SendMode.Regular -> if (rootThreadEventId == null) room.sendTextMessage(text, html) else room.replyInThread(rootThreadEventId, text, html)
            is SendMode.Edit -> room.editTextMessage(mode.timelineEvent, text, html)
            is SendMode.Reply -> room.replyToMessage(mode.timelineEvent, text, html)
        }
    }

    private fun sent(send: () -> Unit) {
        send()
        setState { copy(sendMode = SendMode.Regular) }
        postViewEvent(MessageComposerViewEvents.MessageSent)
    }

    /** The HTML of [text] read as markdown, or null when it is plain text. */
    private fun toHtml(text: String): String? {
        val html = htmlRenderer.render(Parser.builder().build().parse(text)).trim()
        return html.takeIf { it != "<p>${htmlRenderer.render(Text(text.trim()))}</p>" }
    }
}
