/*
 * Checks whether fingerprint unlock can be used and runs it behind a custom dialog. It is built
 * through the assisted factory, with the lock-screen configuration supplied by the caller and the
 * rest by injection. authenticate shows the dialog and starts the framework FingerprintManager
 * with a CancellationSignal tied to the dialog, so closing the dialog stops the sensor. Results
 * update the dialog's status text or, on success, close it and run the callback.
 */
package im.vector.app.features.pin.lockscreen.biometrics

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import androidx.appcompat.app.AppCompatDialog
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.databinding.FragmentBiometricDialogContainerBinding
import im.vector.app.databinding.ViewBiometricDialogContentBinding
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

/**
 * Availability needs all three checks: SDK level, BiometricManager reporting BIOMETRIC_WEAK
 * success, and a FingerprintManager with hardware and an enrolled finger. The SDK check comes
 * first and && short-circuits, so the API 23 FingerprintManager is only reached on API 23 and up,
 * and a missing service makes the last term false. canUseBiometricAuth puts the user's
 * configuration flag in front.
 */
class BiometricHelper @AssistedInject constructor(
        @Assisted private val configuration: LockScreenConfiguration,
        private val context: Context,
        private val lockScreenKeyRepository: LockScreenKeyRepository,
        private val biometricManager: BiometricManager,
        private val buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
) {

    /** Whether the device has a fingerprint sensor with a finger enrolled. */
    @Suppress("DEPRECATION")
    val isSystemAuthAvailable: Boolean
        get() = buildVersionSdkIntProvider.get() >= Build.VERSION_CODES.M &&
                biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS &&
                context.getSystemService(FingerprintManager::class.java)?.let { it.isHardwareDetected && it.hasEnrolledFingerprints() } == true

    /** Whether the user chose to unlock with biometrics and the device can. */
    val canUseBiometricAuth: Boolean
        get() = configuration.isBiometricsEnabled && isSystemAuthAvailable

    /** Shows the biometric prompt over [activity] while the sensor listens; a recognised finger dismisses it and runs [onSuccess]. */
    @Suppress("DEPRECATION")
    fun authenticate(activity: FragmentActivity, onSuccess: () -> Unit) {
        val container = FragmentBiometricDialogContainerBinding.inflate(activity.layoutInflater)
        // Content is attached into the container's dialogContent slot, and the container root
        // becomes the dialog's view.
        val content = ViewBiometricDialogContentBinding.inflate(activity.layoutInflater, container.dialogContent, true)
        content.fingerprintDescription.setText(R.string.lock_screen_biometric_description)
        val cancellationSignal = CancellationSignal()
        val dialog = AppCompatDialog(activity).apply {
            setTitle(R.string.lock_screen_biometric_title)
            setContentView(container.root)
            // However the dialog closes, by the cancel button, back or success, the signal is
            // cancelled and the sensor stops listening.
            setOnDismissListener { cancellationSignal.cancel() }
            show()
        }
        container.cancelButton.setOnClickListener { dialog.dismiss() }
        val callback = object : FingerprintManager.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                // The dialog is dismissed first, so onSuccess runs with no prompt left on screen.
                dialog.dismiss()
                onSuccess()
            }

            // A finger that doesn't match leaves the sensor listening, so the user can try again.
            override fun onAuthenticationFailed() {
                content.fingerprintStatus.setText(R.string.lock_screen_biometric_not_recognized)
            }

            override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
                content.fingerprintStatus.text = helpString
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                // Cancelling also arrives here as an error; the check keeps that message out of a
                // dialog already dismissed.
                if (!cancellationSignal.isCanceled) content.fingerprintStatus.text = errString
            }
        }
        // No crypto object and flags 0; a null handler delivers the callbacks on the main thread.
        context.getSystemService(FingerprintManager::class.java).authenticate(null, cancellationSignal, 0, callback, null)
    }

    /**
     * The caller supplies only the configuration; Dagger fills in the other constructor
     * parameters.
     */
    @AssistedFactory
    interface BiometricHelperFactory {
        fun create(configuration: LockScreenConfiguration): BiometricHelper
    }
}
