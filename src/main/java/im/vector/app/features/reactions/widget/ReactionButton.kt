package im.vector.app.features.reactions.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import im.vector.app.EmojiSpanify
import im.vector.app.R
import im.vector.app.core.di.vectorComponent
import javax.inject.Inject

class ReactionButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject lateinit var emojiSpanify: EmojiSpanify

    private val reactionText: TextView
    private val reactionCount: TextView

    var reactionString: String = ""
        set(value) {
            field = value
            reactionText.text = emojiSpanify.spanify(value)
        }

    var reactedCount: Int = 0
        set(value) {
            field = value
            reactionCount.text = value.toString()
        }

    init {
        context.vectorComponent().inject(this)
        LayoutInflater.from(context).inflate(R.layout.reaction_button, this)
        reactionText = findViewById(R.id.reactionText)
        reactionCount = findViewById(R.id.reactionCount)
    }
}
