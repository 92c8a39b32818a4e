package im.vector.app.features.home.room.list.actions

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.list.RoomSummaryItemCentered_
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class RoomListQuickActionsEpoxyController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val colorProvider: ColorProvider,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<MatrixItem>() {

    override fun buildModels(data: MatrixItem?) {
        data ?: return
        add(
                RoomSummaryItemCentered_()
                        .id("room_preview")
                        .avatarRenderer(avatarRenderer)
                        .matrixItem(data)
        )
    }
}
