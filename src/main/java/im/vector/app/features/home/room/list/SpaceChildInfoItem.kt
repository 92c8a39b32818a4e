/*
 * Displays one child room of a space as a list row with avatar, name, topic, member count, a
 * suggested tag, an action button and an inline error. Every bind copies the attributes into the
 * Holder's views and wires the three click listeners to the row and the button. The loading flag
 * swaps the button for a progress bar in the same place.
 */
package im.vector.app.features.home.room.list

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class SpaceChildInfoItem : VectorEpoxyModel<SpaceChildInfoItem.Holder>(R.layout.item_explore_space_child) {

    @EpoxyAttribute @JvmField var avatarRenderer: AvatarRenderer? = null
    @EpoxyAttribute @JvmField var matrixItem: MatrixItem? = null
    @EpoxyAttribute @JvmField var topic: String? = null
    @EpoxyAttribute @JvmField var memberCount: Int = 0
    @EpoxyAttribute @JvmField var loading: Boolean = false
    @EpoxyAttribute @JvmField var suggested: Boolean = false
    @EpoxyAttribute @JvmField var buttonLabel: String? = null
    @EpoxyAttribute @JvmField var errorLabel: String? = null
    /**
     * Listeners are left out of the model's hash, so passing a new lambda on each rebuild does not
     * by itself mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var itemLongClickListener: View.OnLongClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var itemClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var buttonClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(itemClickListener)
        holder.rootView.setOnLongClickListener(itemLongClickListener)
        // With no matrixItem the name is cleared and no avatar is rendered.
        holder.nameView.text = matrixItem?.getBestName()
        matrixItem?.let { avatarRenderer?.render(it, holder.avatarImageView) }
        holder.topicView.text = topic
        holder.topicView.isVisible = !topic.isNullOrEmpty()
        // A count of zero or less clears the text: 0 shows nothing, while 12 shows "12".
        holder.memberCountView.text = if (memberCount > 0) memberCount.toString() else null
        holder.suggestedView.isVisible = suggested
        holder.button.text = buttonLabel
        // Invisible rather than gone keeps the button's space, so the row keeps its size while the
        // progress bar shows. With loading=true the button is hidden and the spinner is visible;
        // with false it is the reverse.
        holder.button.isInvisible = loading
        holder.button.onClick(buttonClickListener)
        holder.loadingView.isVisible = loading
        holder.errorView.text = errorLabel
        // The error line takes space only when there is error text.
        holder.errorView.isVisible = !errorLabel.isNullOrEmpty()
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.spaceChildRoot)
        val avatarImageView by bind<ImageView>(R.id.roomAvatarImageView)
        val nameView by bind<TextView>(R.id.roomNameView)
        val topicView by bind<TextView>(R.id.roomTopicView)
        val memberCountView by bind<TextView>(R.id.spaceChildMemberCountView)
        val suggestedView by bind<TextView>(R.id.suggestedTag)
        val button by bind<Button>(R.id.joinSuggestedRoomButton)
        val loadingView by bind<ProgressBar>(R.id.joinSuggestedLoading)
        val errorView by bind<TextView>(R.id.inlineErrorText)
    }
}
