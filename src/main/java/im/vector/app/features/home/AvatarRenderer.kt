/*
 * Renders an item's avatar in two steps linked by the view's tag. A colour placeholder and a
 * content description are set at once, and then a coroutine on the main scope fetches the file and
 * swaps it in.
 */
package im.vector.app.features.home

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.ImageView
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class AvatarRenderer @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val matrixItemColorProvider: MatrixItemColorProvider,
        private val dimensionConverter: DimensionConverter,
) {

    private val scope = MainScope()

    /**
     * Fills [imageView] with the colour of [matrixItem], then with its avatar image once the session has downloaded it.
     */
    fun render(matrixItem: MatrixItem, imageView: ImageView) {
        imageView.contentDescription = matrixItem.getBestName()
        // The tag records which avatar this view expects. A later render on the reused view
        // overwrites it, so a slow download for an earlier item fails the tag check and is
        // dropped.
        imageView.tag = matrixItem.avatarUrl
        imageView.setImageDrawable(ColorDrawable(matrixItemColorProvider.getColor(matrixItem)))
        // A missing or empty URL, or the absence of an active session, leaves the placeholder in
        // place.
        val avatarUrl = matrixItem.avatarUrl?.takeIf { it.isNotEmpty() } ?: return
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        scope.launch {
            // Download failures are caught and also leave the placeholder in place.
            val file = runCatching { session.fileService().downloadFile("avatar", avatarUrl) }.getOrNull()
            if (file != null && imageView.tag == avatarUrl) imageView.setImageURI(Uri.fromFile(file))
        }
    }
}
