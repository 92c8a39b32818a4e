/*
 * Renders one selectable row for the space-restricted join rule: a radio check, an optional
 * upgrade notice, the names of the allowed spaces and up to three of their avatars. Values come in
 * through the Epoxy attributes and are applied to the Holder's views in bind.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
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
abstract class SpaceJoinRuleItem : VectorEpoxyModel<SpaceJoinRuleItem.Holder>(R.layout.item_space_join_rule) {

    @EpoxyAttribute
    @JvmField
    var selected: Boolean = false

    @EpoxyAttribute
    @JvmField
    var needUpgrade: Boolean = false

    @EpoxyAttribute
    lateinit var avatarRenderer: AvatarRenderer

    @EpoxyAttribute
    @JvmField
    var restrictedList: List<@JvmWildcard MatrixItem>? = null

    /**
     * Left out of the model's hash, so a new lambda on each build does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        holder.radioButton.isChecked = selected
        holder.upgradeRequired.isVisible = needUpgrade
        val spaces = restrictedList.orEmpty()
        holder.spaceNames.isVisible = spaces.isNotEmpty()
        // Names are joined with ", "; the label is hidden when the list is null or empty.
        holder.spaceNames.text = spaces.joinToString { it.getBestName() }
        // Holders are reused across binds, so old avatars are removed before new ones are added.
        holder.avatars.removeAllViews()
        // E.g. five spaces list all five names but draw only three avatars.
        spaces.take(MAX_AVATARS).forEach { matrixItem ->
            val avatarView = ImageView(holder.view.context)
            val size = holder.view.resources.getDimensionPixelSize(R.dimen.space_join_rule_avatar_size)
            holder.avatars.addView(avatarView, LinearLayout.LayoutParams(size, size))
            avatarRenderer.render(matrixItem, avatarView)
        }
    }

    class Holder : VectorEpoxyHolder() {
        val radioButton by bind<RadioButton>(R.id.spaceJoinRuleRadio)
        val upgradeRequired by bind<TextView>(R.id.spaceJoinRuleUpgradeRequired)
        val avatars by bind<LinearLayout>(R.id.spaceJoinRuleAvatars)
        val spaceNames by bind<TextView>(R.id.spaceJoinRuleSpaceNames)
    }

    private companion object {
        const val MAX_AVATARS = 3
    }
}
