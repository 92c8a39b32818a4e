/*
 * Shows the emoji data as a single list of text rows, with each category's name followed by its
 * emojis. Rows are untyped, so binding checks the type of each row: emojis can be clicked and send
 * their item to onEmojiClicked, while category names cannot.
 */
package im.vector.app.features.reactions

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.features.reactions.data.EmojiData
import im.vector.app.features.reactions.data.EmojiItem
import javax.inject.Inject

class EmojiRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<EmojiRecyclerAdapter.ViewHolder>() {

    var onEmojiClicked: ((EmojiItem) -> Unit)? = null

    /**
     * Holds category names, which are strings, mixed with EmojiItem values; getItemCount and
     * binding both read from this list.
     */
    private var rows: List<Any> = emptyList()

    /**
     * Each category's name comes before its emojis, in the order of the data's categories.
     */
    fun update(emojiData: EmojiData) {
        // Ids missing from the data's emoji map are dropped; for example, a category listing ids a
        // and b, where b is unknown, gives its name and then a.
        rows = emojiData.categories.flatMap { category ->
            listOf<Any>(category.name) + category.emojis.mapNotNull { emojiData.emojis[it] }
        }
        // The whole list is redrawn, because no diff is worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is EmojiItem -> {
                holder.textView.text = row.emoji
                // The row is captured here, so each click reports the item that was bound to that
                // holder.
                holder.textView.setOnClickListener { onEmojiClicked?.invoke(row) }
            }
            else -> {
                holder.textView.text = row.toString()
                // Holders are reused, so a header row must clear any click listener left over from
                // an emoji row.
                holder.textView.setOnClickListener(null)
            }
        }
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
