package im.vector.app.features.home.room.breadcrumbs

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class BreadcrumbsController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
) : TypedEpoxyController<BreadcrumbsViewState>() {

    override fun buildModels(data: BreadcrumbsViewState?) {
        data?.breadcrumbs?.forEach { matrixItem ->
            add(
                    BreadcrumbsItem_()
                            .id(matrixItem.id)
                            .avatarRenderer(avatarRenderer)
                            .matrixItem(matrixItem)
            )
        }
    }
}
