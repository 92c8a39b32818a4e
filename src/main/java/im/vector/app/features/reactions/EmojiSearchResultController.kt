/*
 * Turns the emoji search state into one list row per matching emoji. Each row is keyed by the
 * emoji name, drawn with the shared emoji typeface, and given the query so it can pick which
 * keywords to show. A tap calls listener with that row's emoji.
 */
package im.vector.app.features.reactions

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.EmojiCompatFontProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.reactions.data.EmojiItem
import javax.inject.Inject

class EmojiSearchResultController @Inject constructor(
        private val stringProvider: StringProvider,
        private val fontProvider: EmojiCompatFontProvider,
) : TypedEpoxyController<EmojiSearchResultViewState>() {

    /**
     * The fragment replaces this. Until then, the default ignores taps.
     */
    var listener: (EmojiItem) -> Unit = {}

    override fun buildModels(data: EmojiSearchResultViewState?) {
        // A null state builds no rows, and so does an empty result list.
        data?.results?.forEach { emojiItem ->
            EmojiSearchResultItem_()
                    .id(emojiItem.name)
                    .emojiItem(emojiItem)
                    .emojiTypeFace(fontProvider.typeface)
                    .currentQuery(data.query)
                    .onClickListener { listener(emojiItem) }
                    .addTo(this)
        }
    }
}
