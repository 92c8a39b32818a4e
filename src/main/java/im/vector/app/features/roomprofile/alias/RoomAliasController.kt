package im.vector.app.features.roomprofile.alias

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.roomdirectory.createroom.RoomAliasErrorFormatter
import javax.inject.Inject

class RoomAliasController @Inject constructor(
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
        private val colorProvider: ColorProvider,
        private val roomAliasErrorFormatter: RoomAliasErrorFormatter,
) : TypedEpoxyController<RoomAliasViewState>() {

    override fun buildModels(data: RoomAliasViewState?) = Unit
}
