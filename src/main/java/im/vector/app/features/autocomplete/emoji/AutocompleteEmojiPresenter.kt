/*
 * Turns the composer's emoji query into a filtered list. onQuery asks the emoji data source for
 * matches and pushes them into the controller, whose adapter backs the lazily built RecyclerView.
 * Picks reach callers through listener, which is stored on the controller.
 */
package im.vector.app.features.autocomplete.emoji

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.features.reactions.data.EmojiDataSource
import im.vector.app.features.reactions.data.EmojiItem
import javax.inject.Inject

class AutocompleteEmojiPresenter @Inject constructor(
        private val context: Context,
        private val emojiDataSource: EmojiDataSource,
        private val controller: AutocompleteEmojiController,
) {

    /**
     * Built on first access, so no view exists until something asks for the list.
     */
    val recyclerView: RecyclerView by lazy {
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }
    }

    /**
     * Reads and writes the controller's own listener, so there is one listener for both.
     */
    var listener: ((EmojiItem) -> Unit)?
        get() = controller.listener
        set(value) {
            controller.listener = value
        }

    /**
     * Shows the emojis matching [query] in the controller's list; false when none does.
     */
    suspend fun onQuery(query: CharSequence?): Boolean {
        val text = query?.toString().orEmpty()
        // A null or blank query skips the data source, so a query of only spaces clears the list
        // and onQuery returns false.
        val emojis = if (text.isBlank()) emptyList() else emojiDataSource.filterWith(text)
        controller.setData(emojis)
        return emojis.isNotEmpty()
    }
}
