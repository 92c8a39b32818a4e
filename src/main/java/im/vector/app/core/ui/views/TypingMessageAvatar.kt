/*
 * Each render clears the frame and adds one fresh image view per shown user, so repeated calls
 * never stack old avatars.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.timeline.SenderInfo
import org.gallarel.android.sdk.api.util.MatrixItem

/** The avatars of the first typing users, each overlapping the one before. */
class TypingMessageAvatar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun render(typingUsers: List<SenderInfo>, avatarRenderer: AvatarRenderer) {
        removeAllViews()
        // AVATAR_SIZE_DP scaled by screen density, for example 48 px at density 2.0. It stays a
        // float so the offset below rounds only once.
        val size = resources.displayMetrics.density * AVATAR_SIZE_DP
        typingUsers.take(MAX_TYPING_AVATARS).forEachIndexed { index, user ->
            val avatar = ImageView(context)
            // Each avatar starts two thirds of a width after the previous one. At 48 px the
            // offsets are 0, 32 and 64, so each avatar overlaps the one before by a third.
            addView(avatar, LayoutParams(size.toInt(), size.toInt()).apply { marginStart = (index * size * 2 / 3).toInt() })
            avatarRenderer.render(MatrixItem.UserItem(user.userId, user.displayName, user.avatarUrl), avatar)
        }
    }

    private companion object {
        const val AVATAR_SIZE_DP = 24
        const val MAX_TYPING_AVATARS = 3
    }
}
