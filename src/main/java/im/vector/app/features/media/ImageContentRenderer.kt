package im.vector.app.features.media

import android.net.Uri
import android.widget.ImageView
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class ImageContentRenderer @Inject constructor(
        private val localFilesHelper: LocalFilesHelper,
        private val activeSessionHolder: ActiveSessionHolder,
        private val dimensionConverter: DimensionConverter,
        private val vectorPreferences: VectorPreferences,
) {

    data class Data(
            val filename: String,
            val url: String?
    )

    /**
     * Shows the image of [data] when it is a local file; remote media are not fetched here.
     */
    fun render(data: Data, imageView: ImageView) {
        imageView.contentDescription = data.filename
        if (localFilesHelper.isLocalFile(data.url)) {
            imageView.setImageURI(Uri.parse(data.url))
        } else {
            imageView.setImageDrawable(null)
        }
    }
}
