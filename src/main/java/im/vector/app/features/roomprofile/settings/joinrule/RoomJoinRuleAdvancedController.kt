package im.vector.app.features.roomprofile.settings.joinrule

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class RoomJoinRuleAdvancedController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val avatarRenderer: AvatarRenderer,
) : EpoxyController() {

    var onRestrictedClicked: (() -> Unit)? = null

    override fun buildModels() {
        val host = this
        SpaceJoinRuleItem_()
                .id("spaceJoinRule")
                .avatarRenderer(avatarRenderer)
                .selected(false)
                .needUpgrade(false)
                .listener { host.onRestrictedClicked?.invoke() }
                .addTo(this)
    }
}
