package im.vector.app.features.usercode

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.R
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentQrCodeScannerBinding

/** Scans a QR code with the device's camera; a device without one says so. Its My code shows the user's own code. */
class QrCodeScannerFragment : VectorBaseFragment<FragmentQrCodeScannerBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentQrCodeScannerBinding.inflate(inflater, container, false)

    private val hasCamera get() = requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasCamera) views.qrScannerToolbar.setSubtitle(R.string.qr_code_scanner_no_camera)
        views.userCodeMyCodeButton.setOnClickListener {
            parentFragmentManager.beginTransaction().replace(id, ShowUserCodeFragment()).addToBackStack(null).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasCamera) views.qrScannerView.startCamera()
    }

    override fun onPause() {
        if (hasCamera) views.qrScannerView.stopCamera()
        super.onPause()
    }
}
