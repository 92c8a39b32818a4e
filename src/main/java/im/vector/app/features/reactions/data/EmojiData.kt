/*
 * The parsed picker data: categories, and emoji items keyed as in the source JSON.
 */
package im.vector.app.features.reactions.data

data class EmojiData(
        val categories: List<EmojiCategory>,
        val emojis: Map<String, EmojiItem>
)
