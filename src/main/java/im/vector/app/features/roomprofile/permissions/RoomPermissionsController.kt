package im.vector.app.features.roomprofile.permissions

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class RoomPermissionsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val roleFormatter: RoleFormatter,
) : TypedEpoxyController<RoomPermissionsViewState>() {

    override fun buildModels(data: RoomPermissionsViewState?) = Unit
}
