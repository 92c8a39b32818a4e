/*
 * Epoxy model for a room preview row with the room's avatar and name plus settings, low-priority
 * and favorite buttons. bind fills the Holder's views from the attributes and attaches each click
 * listener. It then passes both toggles through renderToggle, which derives activated state,
 * content description and tint from one on/off flag. The renderer and both providers are optional:
 * when one is null, the step that needs it is skipped.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class BottomSheetRoomPreviewItem : VectorEpoxyModel<BottomSheetRoomPreviewItem.Holder>(R.layout.item_bottom_sheet_room_preview) {

    @EpoxyAttribute
    @JvmField
    var avatarRenderer: AvatarRenderer? = null

    @EpoxyAttribute
    @JvmField
    var matrixItem: MatrixItem? = null

    @EpoxyAttribute
    @JvmField
    var stringProvider: StringProvider? = null

    @EpoxyAttribute
    @JvmField
    var colorProvider: ColorProvider? = null

    @EpoxyAttribute
    @JvmField
    var izLowPriority: Boolean = false

    @EpoxyAttribute
    @JvmField
    var izFavorite: Boolean = false

    /**
     * DoNotHash tells Epoxy not to compare the listener's value when it diffs models, so a fresh
     * lambda built on each rebuild does not by itself count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var settingsClickListener: ClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var lowPriorityClickListener: ClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var favoriteClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null matrixItem leaves the avatar and name untouched. A null avatarRenderer alone
        // still lets the name be set.
        matrixItem?.let {
            avatarRenderer?.render(it, holder.avatar)
            holder.roomName.text = it.getBestName()
        }
        holder.settings.onClick(settingsClickListener)
        holder.lowPriority.onClick(lowPriorityClickListener)
        holder.favorite.onClick(favoriteClickListener)
        // Example: izLowPriority = true activates the view and picks the "remove" description and
        // the active tint; false picks the "add" description and the inactive tint.
        renderToggle(holder.lowPriority, izLowPriority, R.string.room_preview_low_priority_remove, R.string.room_preview_low_priority_add)
        renderToggle(holder.favorite, izFavorite, R.string.room_preview_favourite_remove, R.string.room_preview_favourite_add)
    }

    private fun renderToggle(view: ImageView, isOn: Boolean, onDescription: Int, offDescription: Int) {
        view.isActivated = isOn
        // If stringProvider is null, the description becomes null, which clears any earlier
        // description.
        view.contentDescription = stringProvider?.getString(if (isOn) onDescription else offDescription)
        // Without a colorProvider the color filter is not changed, so the view keeps the filter it
        // already had.
        colorProvider?.let {
            view.setColorFilter(it.getColor(if (isOn) R.color.room_preview_action_active else R.color.room_preview_action_inactive))
        }
    }

    /**
     * Each view is looked up by id on first access, so the layout must contain all five ids.
     */
    class Holder : VectorEpoxyHolder() {
        val avatar by bind<ImageView>(R.id.bottomSheetRoomPreviewAvatar)
        val roomName by bind<TextView>(R.id.bottomSheetRoomPreviewName)
        val lowPriority by bind<ImageView>(R.id.bottomSheetRoomPreviewLowPriority)
        val favorite by bind<ImageView>(R.id.bottomSheetRoomPreviewFavorite)
        val settings by bind<ImageView>(R.id.bottomSheetRoomPreviewSettings)
    }
}
