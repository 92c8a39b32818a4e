package im.vector.app.features.home.room.list.home.recent

import android.content.res.Resources
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class RecentRoomCarouselController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val resources: Resources,
) : TypedEpoxyController<List<MatrixItem>>() {

    override fun buildModels(data: List<MatrixItem>?) {
        data?.forEach { matrixItem ->
            add(
                    RecentRoomItem_()
                            .id(matrixItem.id)
                            .avatarRenderer(avatarRenderer)
                            .matrixItem(matrixItem)
            )
        }
    }
}
