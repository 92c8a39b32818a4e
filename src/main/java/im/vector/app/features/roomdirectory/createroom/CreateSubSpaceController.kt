package im.vector.app.features.roomdirectory.createroom

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.userdirectory.ActionItem_
import javax.inject.Inject

class CreateSubSpaceController @Inject constructor(
        private val stringProvider: StringProvider,
        private val roomAliasErrorFormatter: RoomAliasErrorFormatter,
) : TypedEpoxyController<CreateRoomViewState>() {

    override fun buildModels(data: CreateRoomViewState?) {
        data ?: return
        roomAliasErrorFormatter.format(data.aliasError)?.let { error ->
            ActionItem_()
                    .id("subSpaceAliasError")
                    .title(error)
                    .addTo(this)
        }
    }
}
