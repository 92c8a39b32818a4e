/*
 * Renders one device row in a list. bind copies the Epoxy attributes onto the holder's views,
 * choosing the shield icon, the name and its weight, and whether the last-seen line shows.
 * DevicesController sets these attributes for each device.
 */
package im.vector.app.features.settings.devices

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

/**
 * A device of the account, with its trust shield when the account can encrypt.
 */
@EpoxyModelClass
abstract class DeviceItem : VectorEpoxyModel<DeviceItem.Holder>(R.layout.item_device) {

    @EpoxyAttribute
    lateinit var deviceInfo: DeviceInfo

    @EpoxyAttribute
    @JvmField
    var lastSeenFormatted: String? = null

    @EpoxyAttribute
    @JvmField
    var currentDevice = false

    /**
     * Excluded from the hash, so a fresh lambda on each build does not on its own trigger a
     * rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var itemClickAction: ClickListener? = null

    @EpoxyAttribute
    @JvmField
    var detailedMode = false

    @EpoxyAttribute
    @JvmField
    var trusted: DeviceTrustLevel? = null

    @EpoxyAttribute
    @JvmField
    var e2eCapable = true

    /**
     * When true, only local verification counts and the session's cross-signing trust is ignored.
     */
    @EpoxyAttribute
    @JvmField
    var legacyMode = false

    @EpoxyAttribute
    @JvmField
    var trustedSession = false

    @EpoxyAttribute
    lateinit var colorProvider: ColorProvider

    @EpoxyAttribute
    lateinit var dimensionConverter: DimensionConverter

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.root.onClick(itemClickAction)
        val trustLevel = trusted
        // The shield shows only for an encryption-capable device with a known trust level. A null
        // level hides it and skips the icon choice below.
        holder.trustIcon.isVisible = e2eCapable && trustLevel != null
        if (trustLevel != null) {
            // Example: with legacyMode false and trustedSession false, a level reporting
            // isVerified still gives a warning shield. In legacy mode, a null locallyVerified also
            // counts as unverified.
            val verified = if (legacyMode) trustLevel.locallyVerified == true else trustedSession && trustLevel.isVerified()
            holder.trustIcon.setImageResource(if (verified) R.drawable.ic_shield_trusted else R.drawable.ic_shield_warning)
        }
        holder.displayName.text = deviceInfo.displayName ?: deviceInfo.deviceId
        holder.displayName.setTypeface(null, if (currentDevice) Typeface.BOLD else Typeface.NORMAL)
        holder.deviceId.text = deviceInfo.deviceId
        // Shown only in detailed mode with a formatted value. The text is still assigned, so a
        // null value clears stale text from a reused row.
        holder.lastSeen.isVisible = detailedMode && lastSeenFormatted != null
        holder.lastSeen.text = lastSeenFormatted
    }

    class Holder : VectorEpoxyHolder() {
        val root by bind<View>(R.id.itemDeviceRoot)
        val trustIcon by bind<ImageView>(R.id.itemDeviceTrustLevelIcon)
        val displayName by bind<TextView>(R.id.itemDeviceDisplayName)
        val deviceId by bind<TextView>(R.id.itemDeviceId)
        val lastSeen by bind<TextView>(R.id.itemDeviceLastSeen)
    }
}
