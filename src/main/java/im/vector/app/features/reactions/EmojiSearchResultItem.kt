/*
 * Binds one emoji search row: the emoji in the supplied typeface, its name, and its keywords
 * narrowed to those that contain the current query. A tap anywhere on the row runs the click
 * listener.
 */
package im.vector.app.features.reactions

import android.graphics.Typeface
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.reactions.data.EmojiItem

@EpoxyModelClass
abstract class EmojiSearchResultItem : VectorEpoxyModel<EmojiSearchResultItem.Holder>(R.layout.item_emoji_result) {

    @EpoxyAttribute lateinit var emojiItem: EmojiItem

    @EpoxyAttribute @JvmField var currentQuery: String? = null

    /**
     * Excluded from the model's equality, so a new lambda on each build does not count as a change
     * to the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var onClickListener: ClickListener? = null

    @EpoxyAttribute @JvmField var emojiTypeFace: Typeface? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.emojiText.text = emojiItem.emoji
        holder.emojiText.typeface = emojiTypeFace ?: Typeface.DEFAULT
        holder.emojiNameText.text = emojiItem.name
        val query = currentQuery
        // Example: keywords smile, happy, grin with query "SMI" show "smile". A blank or null
        // query shows "smile, happy, grin". A query that matches no keyword leaves the text empty.
        holder.emojiKeywordText.text = if (query.isNullOrBlank()) {
            emojiItem.keywords.joinToString(", ")
        } else {
            emojiItem.keywords.filter { it.contains(query, ignoreCase = true) }.joinToString(", ")
        }
        holder.view.onClick(onClickListener)
    }

    /**
     * Each view is found by its id in the row layout.
     */
    class Holder : VectorEpoxyHolder() {
        val emojiText by bind<TextView>(R.id.item_emoji_tv)
        val emojiNameText by bind<TextView>(R.id.item_emoji_name)
        val emojiKeywordText by bind<TextView>(R.id.item_emoji_keyword)
    }
}
