package im.vector.app.features.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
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

    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val views = VectorInviteViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        if (!isInEditMode) {
            context.vectorComponent().inject(this)
        }
    }

    fun render(sender: MatrixItem) {
        avatarRenderer.render(sender, views.inviteAvatarView)
        views.inviteNameView.text = sender.getBestName()
        views.inviteIdentifierView.text = sender.id
    }
}
