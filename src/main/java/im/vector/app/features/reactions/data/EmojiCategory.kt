/*
 * A picker category: its id, its name and its list of emoji strings.
 */
package im.vector.app.features.reactions.data

data class EmojiCategory(
        val id: String,
        val name: String,
        val emojis: List<String>
)
