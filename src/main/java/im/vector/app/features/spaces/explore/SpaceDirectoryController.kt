package im.vector.app.features.spaces.explore

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.spaces.preview.RoomChildItem_
import javax.inject.Inject

class SpaceDirectoryController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<SpaceDirectoryState>() {

    override fun buildModels(data: SpaceDirectoryState) {
        data.children
                .filter { data.currentFilter.isBlank() || it.getBestName().contains(data.currentFilter, ignoreCase = true) }
                .forEach { child ->
                    RoomChildItem_()
                            .id(child.id)
                            .roomId(child.id)
                            .title(child.getBestName())
                            .avatarUrl(child.avatarUrl)
                            .avatarRenderer(avatarRenderer)
                            .addTo(this)
                }
    }
}
