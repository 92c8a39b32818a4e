package im.vector.app.features.onboarding.ftueauth

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtuePhoneInputBinding
import javax.inject.Inject

class FtueAuthPhoneEntryFragment : VectorBaseFragment<FragmentFtuePhoneInputBinding>() {

    @Inject lateinit var phoneNumberParser: PhoneNumberParser

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtuePhoneInputBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
