package im.vector.app.features.home

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class AvatarRenderer @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val matrixItemColorProvider: MatrixItemColorProvider,
        private val dimensionConverter: DimensionConverter,
) {

    /**
     * Fills [imageView] with the colour of [matrixItem]; avatar images are not downloaded here.
     */
    fun render(matrixItem: MatrixItem, imageView: ImageView) {
        imageView.contentDescription = matrixItem.getBestName()
        imageView.setImageDrawable(ColorDrawable(matrixItemColorProvider.getColor(matrixItem)))
    }
}
