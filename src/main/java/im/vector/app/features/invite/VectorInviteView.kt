package im.vector.app.features.invite

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.R
import im.vector.app.core.di.vectorComponent
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class VectorInviteView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val avatarView: ImageView
    private val nameView: TextView
    private val identifierView: TextView

    init {
        if (!isInEditMode) {
            context.vectorComponent().inject(this)
        }
        View.inflate(context, R.layout.vector_invite_view, this)
        avatarView = findViewById(R.id.inviteAvatarView)
        nameView = findViewById(R.id.inviteNameView)
        identifierView = findViewById(R.id.inviteIdentifierView)
    }

    fun render(sender: MatrixItem) {
        avatarRenderer.render(sender, avatarView)
        nameView.text = sender.getBestName()
        identifierView.text = sender.id
    }
}
