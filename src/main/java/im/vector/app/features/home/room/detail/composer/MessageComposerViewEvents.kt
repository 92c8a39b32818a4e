/*
 * One-off events from MessageComposerViewModel to its view: something was sent, a slash command
 * was unknown or malformed, a room upgrade dialog is asked for, or a voice message was too short
 * or failed.
 */
package im.vector.app.features.home.room.detail.composer

import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.features.command.Command

sealed interface MessageComposerViewEvents : VectorViewEvents {
    object MessageSent : MessageComposerViewEvents
    data class SlashCommandUnknown(val command: String) : MessageComposerViewEvents
    data class SlashCommandError(val command: Command) : MessageComposerViewEvents
    data class ShowRoomUpgradeDialog(val newVersion: String) : MessageComposerViewEvents
    object VoiceMessageTooShort : MessageComposerViewEvents
    data class VoiceMessageFailure(val throwable: Throwable) : MessageComposerViewEvents
}
