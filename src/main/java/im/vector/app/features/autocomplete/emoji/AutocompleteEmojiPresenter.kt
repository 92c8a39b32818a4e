package im.vector.app.features.autocomplete.emoji

import android.content.Context
import im.vector.app.features.reactions.data.EmojiDataSource
import javax.inject.Inject

class AutocompleteEmojiPresenter @Inject constructor(
        private val context: Context,
        private val emojiDataSource: EmojiDataSource,
        private val controller: AutocompleteEmojiController,
) {

    /**
     * Shows the emojis matching [query] in the controller's list.
     */
    suspend fun onQuery(query: CharSequence?) {
        val text = query?.toString().orEmpty()
        controller.setData(if (text.isBlank()) emptyList() else emojiDataSource.filterWith(text))
    }
}
