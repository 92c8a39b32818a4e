package im.vector.app.features.roomprofile.settings.joinrule.advanced

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class ChooseRestrictedController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
) : TypedEpoxyController<RoomJoinRuleChooseRestrictedState>() {

    override fun buildModels(data: RoomJoinRuleChooseRestrictedState?) = Unit
}
