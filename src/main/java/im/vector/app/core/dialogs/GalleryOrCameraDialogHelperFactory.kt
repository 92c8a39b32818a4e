package im.vector.app.core.dialogs

import android.net.Uri
import androidx.fragment.app.Fragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.time.Clock
import javax.inject.Inject

class GalleryOrCameraDialogHelperFactory @Inject constructor(
        private val colorProvider: ColorProvider,
        private val clock: Clock,
) {

    /** Call before [fragment] is created: the helper registers its gallery and camera requests with it. */
    fun create(fragment: Fragment, onImageReady: (Uri) -> Unit) = GalleryOrCameraDialogHelper(fragment, clock, onImageReady)
}
