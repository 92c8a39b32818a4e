/*
 * Combines a typing text with an avatar strip. render sets the given message as it is and passes
 * the users and the renderer on to the avatars view in the layout.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import im.vector.app.databinding.TypingMessageLayoutBinding
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.timeline.SenderInfo

class TypingMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the layout on inflation, so it becomes this frame's child.
     */
    private val views = TypingMessageLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun render(typingUsers: List<SenderInfo>, typingMessage: String, avatarRenderer: AvatarRenderer) {
        views.typingUserText.text = typingMessage
        views.typingUserAvatars.render(typingUsers, avatarRenderer)
    }
}
