/*
 * The query last applied and the emojis it matched. Both start empty.
 */
package im.vector.app.features.reactions

import im.vector.app.core.platform.VectorViewState
import im.vector.app.features.reactions.data.EmojiItem

data class EmojiSearchResultViewState(
        val query: String = "",
        val results: List<EmojiItem> = emptyList()
) : VectorViewState
