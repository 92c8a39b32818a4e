/*
 * Custom view for an invitation. It shows the sender's avatar, best name and ID, a fixed label,
 * and accept and decline buttons. The buttons forward clicks to an optional callback. Injection
 * runs in init, so render relies on the avatar renderer only outside edit mode, where injection
 * was skipped.
 */
package im.vector.app.features.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.R
import im.vector.app.core.di.vectorComponent
import im.vector.app.databinding.VectorInviteViewBinding
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class VectorInviteView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onAcceptInvite()
        fun onRejectInvite()
    }

    @Inject lateinit var avatarRenderer: AvatarRenderer

    var callback: Callback? = null

    private val views = VectorInviteViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Layout previews have no app component, so injection is skipped there.
        if (!isInEditMode) {
            context.vectorComponent().inject(this)
        }
        views.inviteAcceptView.text = context.getString(R.string.action_accept)
        // With no callback set, a click does nothing.
        views.inviteAcceptView.commonClicked = { callback?.onAcceptInvite() }
        views.inviteRejectView.text = context.getString(R.string.action_decline)
        views.inviteRejectView.commonClicked = { callback?.onRejectInvite() }
    }

    /**
     * Both ID and best name are shown, so the ID still tells apart senders with the same name.
     */
    fun render(sender: MatrixItem) {
        avatarRenderer.render(sender, views.inviteAvatarView)
        views.inviteNameView.text = sender.getBestName()
        views.inviteIdentifierView.text = sender.id
        views.inviteLabelView.setText(R.string.send_you_invite)
    }
}
