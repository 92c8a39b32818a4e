package im.vector.app.features.roomprofile.settings.joinrule

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class RoomJoinRuleController @Inject constructor(
        private val stringProvider: StringProvider,
        private val drawableProvider: DrawableProvider,
) : EpoxyController() {

    override fun buildModels() = Unit
}
