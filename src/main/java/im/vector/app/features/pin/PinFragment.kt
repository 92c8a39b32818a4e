package im.vector.app.features.pin

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentPinBinding
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class PinFragment : VectorBaseFragment<FragmentPinBinding>() {

    @Inject lateinit var pinCodeStore: PinCodeStore
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var defaultConfiguration: LockScreenConfiguration

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentPinBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
