/*
 * Slash commands the parser knows, each pairing its typed word with a hint for its parameter.
 */
package im.vector.app.features.command

enum class Command(val command: String, val parameters: String) {
    EMOTE("/me", "<message>"),
    PLAIN("/plain", "<message>"),
    CHANGE_TOPIC("/topic", "<topic>"),
    UPGRADE_ROOM("/upgraderoom", "<newVersion>"),
    CONFETTI("/confetti", "<message>"),
    SNOWFALL("/snowfall", "<message>"),
}
