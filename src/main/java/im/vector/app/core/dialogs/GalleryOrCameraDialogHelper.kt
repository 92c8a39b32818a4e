/*
 * Shows a two-item dialog that launches one of two activity-result requests registered on the
 * fragment, and both paths end in onImageReady with a Uri. A gallery pick passes its content Uri
 * straight through. A camera preview bitmap is first written as a JPEG into the cache directory
 * and then passed on as a file Uri. A cancelled pick returns null, so nothing is called.
 */
package im.vector.app.core.dialogs

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.time.Clock
import java.io.File

/** Asks for an image from the gallery or the camera and hands the picked one to [onImageReady]. */
class GalleryOrCameraDialogHelper(
        private val fragment: Fragment,
        private val clock: Clock,
        private val onImageReady: (Uri) -> Unit,
) {

    private val galleryRequest = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(onImageReady)
    }

    private val cameraRequest = fragment.registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { onImageReady(Uri.fromFile(save(it))) }
    }

    fun show() {
        // Item index 0 is the camera entry and any other index is the gallery, which follows the
        // order of the array given to setItems.
        MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.attachment_type_dialog_title)
                .setItems(arrayOf(fragment.getString(R.string.attachment_type_camera), fragment.getString(R.string.attachment_type_gallery))) { _, which ->
                    if (which == 0) cameraRequest.launch(null) else galleryRequest.launch("image/*")
                }
                .show()
    }

    private fun save(bitmap: Bitmap): File {
        val file = File(fragment.requireContext().cacheDir, "photo_${clock.epochMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
