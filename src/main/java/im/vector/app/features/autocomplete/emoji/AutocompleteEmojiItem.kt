/*
 * An Epoxy row that shows an emoji, its name and its keywords, and passes a row click to an
 * optional listener.
 */
package im.vector.app.features.autocomplete.emoji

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
abstract class AutocompleteEmojiItem : VectorEpoxyModel<AutocompleteEmojiItem.Holder>(R.layout.item_autocomplete_emoji) {

    @EpoxyAttribute lateinit var emojiItem: EmojiItem

    /**
     * Null falls back to Typeface.DEFAULT in bind.
     */
    @EpoxyAttribute @JvmField var emojiTypeFace: Typeface? = null

    /**
     * DoNotHash keeps a fresh lambda on each build from counting as a model change that forces a
     * rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var onClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.emojiText.text = emojiItem.emoji
        holder.emojiText.typeface = emojiTypeFace ?: Typeface.DEFAULT
        holder.emojiNameText.text = emojiItem.name
        // Joins the keywords with commas, so [smile, happy] shows "smile, happy".
        holder.emojiKeywordText.text = emojiItem.keywords.joinToString(", ")
        // A click anywhere on the row goes to onClickListener.
        holder.view.onClick(onClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val emojiText by bind<TextView>(R.id.itemAutocompleteEmoji)
        val emojiNameText by bind<TextView>(R.id.itemAutocompleteEmojiName)
        val emojiKeywordText by bind<TextView>(R.id.itemAutocompleteEmojiSubname)
    }
}
