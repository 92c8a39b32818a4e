/*
 * Feeds UserCodeSharedViewModel, which is shared with the other code screens through the activity,
 * and reacts to the events it posts back. The camera runs only while the fragment is resumed, and
 * gallery images arrive through an activity-result launcher. Both sources send DecodedQRCode,
 * while a gallery image that cannot be read or holds no code sends NoQRCode. ShowUserCard and My
 * code each replace this fragment in its container with a back-stack entry, and ShowMessage opens
 * a dialog with an OK button.
 */
package im.vector.app.features.usercode

import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import im.vector.app.R
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentQrCodeScannerBinding
import im.vector.app.features.matrixto.MatrixToUserFragment
import kotlinx.coroutines.launch

/**
 * Scans a QR code with the device's camera (a device without one says so) or from an image of the gallery, and hands it
 * to [UserCodeSharedViewModel]: a user's code shows the user's card. Its My code shows the user's own code.
 */
class QrCodeScannerFragment : VectorBaseFragment<FragmentQrCodeScannerBinding>() {

    /**
     * The empty user id only seeds a new instance. The model then substitutes the session's own
     * id.
     */
    private val sharedViewModel: UserCodeSharedViewModel by activityViewModel { UserCodeState(userId = "") }

    /**
     * The launcher is registered as a property so it exists before the fragment starts, as the
     * result API requires. A dismissed picker gives a null uri and sends nothing.
     */
    private val galleryRequest = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        val code = runCatching { decodeQrCode(uri) }.getOrNull()
        sharedViewModel.handle(code?.let { UserCodeActions.DecodedQRCode(it) } ?: UserCodeActions.NoQRCode)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentQrCodeScannerBinding.inflate(inflater, container, false)

    /**
     * This is read on every use and needs an attached context.
     */
    private val hasCamera get() = requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasCamera) views.qrScannerToolbar.setSubtitle(R.string.qr_code_scanner_no_camera)
        views.userCodeMyCodeButton.setOnClickListener {
            // id is this fragment's container, so the replacement takes its place and Back returns
            // here.
            parentFragmentManager.beginTransaction().replace(id, ShowUserCodeFragment()).addToBackStack(null).commit()
        }
        views.userCodeOpenGalleryButton.setOnClickListener { galleryRequest.launch("image/*") }
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.viewEvents.collect { event ->
                when (event) {
                    UserCodeShareViewEvents.ShowUserCard ->
                        parentFragmentManager.beginTransaction().replace(id, MatrixToUserFragment()).addToBackStack(null).commit()
                    is UserCodeShareViewEvents.ShowMessage -> MaterialAlertDialogBuilder(requireActivity())
                            .setMessage(event.message)
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                    is UserCodeShareViewEvents.NavigateToRoom -> Unit
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasCamera) {
            views.qrScannerView.setResultHandler { sharedViewModel.handle(UserCodeActions.DecodedQRCode(it.text)) }
            views.qrScannerView.startCamera()
        }
    }

    override fun onPause() {
        // The camera is stopped before super.onPause, so it only runs between onResume and
        // onPause.
        if (hasCamera) views.qrScannerView.stopCamera()
        super.onPause()
    }

    /** The text of the QR code in the image at [uri]; zxing's NotFoundException when it holds none. */
    private fun decodeQrCode(uri: Uri): String {
        // use closes the stream even if decoding throws.
        val bitmap = requireContext().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        // One int per pixel, so a 640 by 480 image needs 307200 entries.
        val pixels = IntArray(bitmap.width * bitmap.height)
        // The stride equals the width, so rows are packed with no gaps.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // HybridBinarizer turns the luminance into black and white before QRCodeReader searches it
        // for a code.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
