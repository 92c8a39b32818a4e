package im.vector.app.features.home.room.breadcrumbs

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class BreadcrumbsViewState(
        val breadcrumbs: List<MatrixItem> = emptyList()
) : VectorViewState
