/*
 * Epoxy model that previews a message in a bottom sheet: sender name and avatar, body text,
 * optional details, timestamp, an optional image and an optional static map. bind() reads each
 * attribute on every bind. It hides the details, image and map views when their data is null, so a
 * reused holder does not keep showing those sections from an earlier message.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.text.method.MovementMethod
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.action.LocationUiData
import im.vector.app.features.home.room.detail.timeline.item.BindingOptions
import im.vector.app.features.media.ImageContentRenderer
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class BottomSheetMessagePreviewItem : VectorEpoxyModel<BottomSheetMessagePreviewItem.Holder>(R.layout.item_bottom_sheet_message_preview) {

    @EpoxyAttribute
    @JvmField
    var avatarRenderer: AvatarRenderer? = null

    @EpoxyAttribute
    @JvmField
    var matrixItem: MatrixItem? = null

    @EpoxyAttribute
    @JvmField
    var body: EpoxyCharSequence? = null

    @EpoxyAttribute
    @JvmField
    var bindingOptions: BindingOptions? = null

    @EpoxyAttribute
    @JvmField
    var bodyDetails: EpoxyCharSequence? = null

    @EpoxyAttribute
    @JvmField
    var imageContentRenderer: ImageContentRenderer? = null

    @EpoxyAttribute
    @JvmField
    var data: ImageContentRenderer.Data? = null

    @EpoxyAttribute
    @JvmField
    var time: String? = null

    @EpoxyAttribute
    @JvmField
    var locationUiData: LocationUiData? = null

    @EpoxyAttribute
    @JvmField
    var movementMethod: MovementMethod? = null

    /**
     * Only whether a handler is set affects equality; the handler is attached to both the avatar
     * and the sender name.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var userClicked: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Copied to a local so that the null check smart-casts; a mutable field cannot be
        // smart-cast.
        val item = matrixItem
        // The sender text becomes null when there is no matrixItem; the avatar is rendered only
        // when both the item and an avatarRenderer are present.
        holder.sender.text = item?.getBestName()
        if (item != null) {
            avatarRenderer?.render(item, holder.avatar)
        }
        holder.avatar.onClick(userClicked)
        holder.sender.onClick(userClicked)
        val bodyText = body?.charSequence
        // With preventMutation set, toString() turns the body into a plain String, so no span
        // objects from body reach the TextView.
        holder.body.text = if (bindingOptions?.preventMutation == true) bodyText?.toString() else bodyText
        // A null movementMethod is applied as is, replacing whatever an earlier bind set.
        holder.body.movementMethod = movementMethod
        holder.bodyDetails.isVisible = bodyDetails != null
        holder.bodyDetails.text = bodyDetails?.charSequence
        holder.timestamp.text = time
        // Local copy for smart-casting; the preview is visible only when data exists, and it is
        // drawn only if imageContentRenderer is also set.
        val imageData = data
        holder.imagePreview.isVisible = imageData != null
        if (imageData != null) {
            imageContentRenderer?.render(imageData, holder.imagePreview)
        }
        // The map is visible only with locationUiData; its locationUrl also serves as the content
        // description and is loaded into the view with Glide.
        holder.staticMap.isVisible = locationUiData != null
        holder.staticMap.contentDescription = locationUiData?.locationUrl
        locationUiData?.let { Glide.with(holder.staticMap).load(it.locationUrl).into(holder.staticMap) }
    }

    class Holder : VectorEpoxyHolder() {
        val avatar by bind<ImageView>(R.id.bottom_sheet_message_preview_avatar)
        val sender by bind<TextView>(R.id.bottom_sheet_message_preview_sender)
        val body by bind<TextView>(R.id.bottom_sheet_message_preview_body)
        val bodyDetails by bind<TextView>(R.id.bottom_sheet_message_preview_body_details)
        val timestamp by bind<TextView>(R.id.bottom_sheet_message_preview_timestamp)
        val imagePreview by bind<ImageView>(R.id.bottom_sheet_message_preview_image)
        val staticMap by bind<ImageView>(R.id.bottom_sheet_message_preview_location)
    }
}
