/*
 * What CommandParser makes of a message: one of three errors, or a command with its non-empty
 * parameter; SendChatEffect also carries the effect that the command picked.
 */
package im.vector.app.features.command

import im.vector.app.features.home.room.detail.ChatEffect

sealed interface ParsedCommand {
    object ErrorNotACommand : ParsedCommand
    data class ErrorSyntax(val command: Command) : ParsedCommand
    data class ErrorUnknownSlashCommand(val slashCommand: String) : ParsedCommand
    data class SendEmote(val message: String) : ParsedCommand
    data class SendPlainText(val message: String) : ParsedCommand
    data class ChangeTopic(val topic: String) : ParsedCommand
    data class UpgradeRoom(val newVersion: String) : ParsedCommand
    data class SendChatEffect(val chatEffect: ChatEffect, val message: String) : ParsedCommand
}
