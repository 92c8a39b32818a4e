package im.vector.app.features.roomprofile.alias.detail

import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

class RoomAliasBottomSheetController @Inject constructor() : TypedEpoxyController<RoomAliasBottomSheetState>() {

    override fun buildModels(data: RoomAliasBottomSheetState?) = Unit
}
