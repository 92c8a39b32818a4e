/*
 * Lock screen that checks, changes or creates a PIN, in the mode passed through newInstance. Key
 * presses feed a code view, and a completed code goes to onCodeCompleted. There, pinMode and
 * firstCode drive a small state machine that compares codes with PinCodeStore and shows titles and
 * errors through render. Success either unlocks through PinLocker and removes this fragment, or
 * stores a new PIN and pops the back stack. In check mode a fingerprint prompt can unlock too.
 */
package im.vector.app.features.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentLockScreenBinding
import im.vector.app.databinding.FragmentPinBinding
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class PinFragment : VectorBaseFragment<FragmentPinBinding>() {

    @Inject lateinit var pinCodeStore: PinCodeStore
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var defaultConfiguration: LockScreenConfiguration

    /**
     * Created on first use from the component's factory with the injected configuration;
     * requireContext means it must not be touched before the fragment is attached.
     */
    private val biometricHelper by lazy { requireContext().vectorComponent().biometricHelperFactory().create(defaultConfiguration) }
    private lateinit var lockScreenViews: FragmentLockScreenBinding
    private var pinMode = PinMode.AUTH
    /**
     * First entry while creating a PIN; null means the next complete code is the first entry.
     */
    private var firstCode: String? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentPinBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // valueOf throws if the argument is missing or names no PinMode, so the fragment must come
        // from newInstance.
        pinMode = PinMode.valueOf(requireArguments().getString(ARG_PIN_MODE)!!)
        lockScreenViews = FragmentLockScreenBinding.inflate(layoutInflater, views.pinFragmentContainer, true)
        with(lockScreenViews) {
            // The list index is the digit: button7 sits at index 7 and adds '0' + 7, which is '7'.
            listOf(button0, button1, button2, button3, button4, button5, button6, button7, button8, button9).forEachIndexed { digit, button ->
                button.setOnClickListener { codeView.addDigit('0' + digit) }
            }
            buttonDelete.setOnClickListener { codeView.deleteLast() }
            buttonFingerPrint.isVisible = pinMode == PinMode.AUTH && biometricHelper.canUseBiometricAuth
            buttonFingerPrint.setOnClickListener { biometricHelper.authenticate(requireActivity(), ::unlock) }
            buttonNext?.isVisible = false
            codeView.codeLength = defaultConfiguration.pinCodeLength
            codeView.onCodeCompleted = ::onCodeCompleted
        }
        render(null)
        // In check mode with biometrics allowed, the prompt opens at once instead of waiting for a
        // tap.
        if (lockScreenViews.buttonFingerPrint.isVisible) biometricHelper.authenticate(requireActivity(), ::unlock)
    }

    private fun unlock() {
        requireContext().vectorComponent().pinLocker().unlock()
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    private fun onCodeCompleted(code: String) {
        // The code view is emptied before any branch, so each attempt starts blank whatever the
        // outcome.
        lockScreenViews.codeView.clearCode()
        when {
            // Every mode but CREATE must match the stored PIN first; with no PIN stored,
            // getPinCode is null and every code counts as wrong.
            pinMode != PinMode.CREATE && code != pinCodeStore.getPinCode() -> render(R.string.auth_pin_wrong)
            pinMode == PinMode.AUTH -> unlock()
            pinMode == PinMode.MODIFY -> {
                // A correct current PIN turns a change into creation, so the next two codes set
                // the new one.
                pinMode = PinMode.CREATE
                render(null)
            }
            firstCode == null -> {
                firstCode = code
                render(null)
            }
            // Example: 1234 then 1243 clears firstCode and shows the error, so the user starts
            // again from the first entry; 1234 twice stores it.
            firstCode != code -> {
                firstCode = null
                render(R.string.create_pin_confirm_failure)
            }
            else -> {
                pinCodeStore.storePinCode(code)
                parentFragmentManager.popBackStack()
            }
        }
    }

    private fun render(@StringRes error: Int?) {
        lockScreenViews.titleTextView.setText(
                when {
                    // Check and change share the lock title; creation shows the first or the
                    // confirm title depending on firstCode.
                    pinMode != PinMode.CREATE -> R.string.lock_screen_title
                    firstCode == null -> R.string.create_pin_title
                    else -> R.string.create_pin_confirm_title
                }
        )
        lockScreenViews.subtitleTextView.text = error?.let { getString(it) }
    }

    companion object {
        private const val ARG_PIN_MODE = "ARG_PIN_MODE"

        fun newInstance(pinMode: PinMode) = PinFragment().apply { arguments = bundleOf(ARG_PIN_MODE to pinMode.name) }
    }
}
