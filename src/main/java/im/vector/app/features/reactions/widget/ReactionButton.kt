/*
 * A reaction view showing an emoji and a count. Its setters write straight into the inflated child
 * views, and the emoji text is passed through the injected spanify before it is shown.
 */
package im.vector.app.features.reactions.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import im.vector.app.EmojiSpanify
import im.vector.app.core.di.vectorComponent
import im.vector.app.databinding.ReactionButtonBinding
import javax.inject.Inject

class ReactionButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject lateinit var emojiSpanify: EmojiSpanify

    private val views: ReactionButtonBinding

    var reactionString: String = ""
        set(value) {
            field = value
            views.reactionText.text = emojiSpanify.spanify(value)
        }

    var reactedCount: Int = 0
        set(value) {
            field = value
            views.reactionCount.text = value.toString()
        }

    /**
     * Injection and inflation both happen here. Either setter reads views, and reactionString also
     * uses emojiSpanify, so these must be in place first.
     */
    init {
        context.vectorComponent().inject(this)
        // Passing this view as parent puts the layout's children directly inside it.
        views = ReactionButtonBinding.inflate(LayoutInflater.from(context), this)
    }
}
