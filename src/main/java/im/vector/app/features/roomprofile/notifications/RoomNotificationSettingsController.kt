package im.vector.app.features.roomprofile.notifications

import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

class RoomNotificationSettingsController @Inject constructor() : TypedEpoxyController<RoomNotificationSettingsViewState>() {

    override fun buildModels(data: RoomNotificationSettingsViewState?) = Unit
}
