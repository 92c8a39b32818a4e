/*
 * Turns text that starts with a slash into a ParsedCommand.
 */
package im.vector.app.features.command

import im.vector.app.features.home.room.detail.ChatEffect

import javax.inject.Inject

class CommandParser @Inject constructor() {

    /** What [textMessage] asks for when it starts with a slash: a command of [Command] with its parameter, or an error. */
    fun parseSlashCommand(textMessage: CharSequence): ParsedCommand {
        val text = textMessage.toString().trim()
        if (!text.startsWith("/")) return ParsedCommand.ErrorNotACommand
        // The command word runs up to the first space; the rest, trimmed, is the parameter, and
        // text with no space gives an empty one.
        val name = text.substringBefore(' ')
        val parameter = text.substringAfter(' ', "").trim()
        // Matching is exact and case-sensitive and comes before the parameter check: "/foo" is
        // unknown, "/me" alone is a syntax error, and "/topic  New plan" gives ChangeTopic("New
        // plan").
        val command = Command.values().firstOrNull { it.command == name } ?: return ParsedCommand.ErrorUnknownSlashCommand(name)
        if (parameter.isEmpty()) return ParsedCommand.ErrorSyntax(command)
        return when (command) {
            Command.EMOTE -> ParsedCommand.SendEmote(parameter)
            Command.PLAIN -> ParsedCommand.SendPlainText(parameter)
            Command.CHANGE_TOPIC -> ParsedCommand.ChangeTopic(parameter)
            Command.UPGRADE_ROOM -> ParsedCommand.UpgradeRoom(parameter)
            Command.CONFETTI -> ParsedCommand.SendChatEffect(ChatEffect.CONFETTI, parameter)
            Command.SNOWFALL -> ParsedCommand.SendChatEffect(ChatEffect.SNOWFALL, parameter)
        }
    }
}
