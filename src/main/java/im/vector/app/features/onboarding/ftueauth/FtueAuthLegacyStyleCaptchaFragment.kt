/*
 * Captcha fragment that inflates FragmentLoginCaptchaBinding and gets a CaptchaWebview by
 * injection. It has no view setup of its own beyond what VectorBaseFragment does.
 */
package im.vector.app.features.onboarding.ftueauth

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentLoginCaptchaBinding
import javax.inject.Inject

class FtueAuthLegacyStyleCaptchaFragment : VectorBaseFragment<FragmentLoginCaptchaBinding>() {

    /**
     * Filled by injector.inject(this) through injectWith below.
     */
    @Inject lateinit var captchaWebview: CaptchaWebview

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLoginCaptchaBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
