/*
 * A composer that moves the same child views between a compact and an expanded arrangement by
 * applying ConstraintSets. Both sets and both maxLines values are read once at construction, so
 * renderRelatedMessage can switch back and forth any number of times.
 */
package im.vector.app.features.home.room.detail.composer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import im.vector.app.databinding.ComposerLayoutConstraintSetCompactBinding
import im.vector.app.databinding.ComposerLayoutConstraintSetExpandedBinding

class MessageComposerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this view and attached; every view that renderRelatedMessage changes belongs
     * to this binding.
     */
    val views = ComposerLayoutConstraintSetCompactBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read before renderRelatedMessage first changes maxLines, so it keeps the compact value to
     * return to.
     */
    private val compactMaxLines = views.composerEditText.maxLines
    private val compact = ConstraintSet().apply { clone(views.root) }
    /**
     * Never attached. It is inflated only so its constraints and its edit text's maxLines can be
     * copied, and ConstraintSet matches views by id, so both layouts must share view ids.
     */
    private val expandedViews = ComposerLayoutConstraintSetExpandedBinding.inflate(LayoutInflater.from(context))
    private val expanded = ConstraintSet().apply { clone(expandedViews.root) }

    /**
     * Shows the message that the composer replies to or edits above the text field, in the composer's expanded form,
     * or goes back to its compact form for a null [title].
     */
    fun renderRelatedMessage(title: CharSequence?, content: CharSequence?, action: CharSequence?) {
        (if (title != null) expanded else compact).applyTo(views.root)
        // maxLines is not part of a ConstraintSet, so it is switched by hand along with the
        // constraints.
        views.composerEditText.maxLines = if (title != null) expandedViews.composerEditText.maxLines else compactMaxLines
        views.composerRelatedMessageTitle.text = title
        views.composerRelatedMessageContent.text = content
        views.composerRelatedMessageActionIcon.contentDescription = action
    }
}
