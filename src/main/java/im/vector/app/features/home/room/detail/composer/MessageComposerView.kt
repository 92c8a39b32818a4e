package im.vector.app.features.home.room.detail.composer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ComposerLayoutConstraintSetCompactBinding

class MessageComposerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val views = ComposerLayoutConstraintSetCompactBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the message that the composer replies to or edits above the text field, or hides it for a null [title]. */
    fun renderRelatedMessage(title: CharSequence?, content: CharSequence?, action: CharSequence?) {
        listOf(
                views.relatedMessageBackground,
                views.relatedMessageBackgroundTopSeparator,
                views.composerRelatedMessageTitle,
                views.composerRelatedMessageContent,
                views.composerRelatedMessageActionIcon,
                views.composerRelatedMessageCloseButton,
        ).forEach { it.isVisible = title != null }
        views.composerRelatedMessageTitle.text = title
        views.composerRelatedMessageContent.text = content
        views.composerRelatedMessageActionIcon.contentDescription = action
    }
}
