/*
 * An Epoxy controller that turns emoji matches into rows, at most MAX of them. Each row uses the
 * emoji font's typeface and reports taps to listener.
 */
package im.vector.app.features.autocomplete.emoji

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.EmojiCompatFontProvider
import im.vector.app.features.reactions.data.EmojiItem
import javax.inject.Inject

class AutocompleteEmojiController @Inject constructor(
        private val fontProvider: EmojiCompatFontProvider,
) : TypedEpoxyController<List<EmojiItem>>() {

    var listener: ((EmojiItem) -> Unit)? = null

    override fun buildModels(data: List<EmojiItem>?) {
        // Builds only the first MAX items, so 120 matches show 50; a null list builds nothing.
        data?.take(MAX)?.forEach { emojiItem ->
            AutocompleteEmojiItem_()
                    .id(emojiItem.name)
                    .emojiItem(emojiItem)
                    .emojiTypeFace(fontProvider.typeface)
                    .onClickListener { listener?.invoke(emojiItem) }
                    .addTo(this)
        }
    }

    companion object {
        /**
         * Upper limit on the rows built per update.
         */
        const val MAX = 50
    }
}
