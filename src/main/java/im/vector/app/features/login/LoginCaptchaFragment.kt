/*
 * Inflates the login captcha layout as the fragment's view binding and has the app's component
 * inject an asset reader; it adds nothing beyond these two hooks.
 */
package im.vector.app.features.login

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.AssetReader
import im.vector.app.databinding.FragmentLoginCaptchaBinding
import javax.inject.Inject

class LoginCaptchaFragment : VectorBaseFragment<FragmentLoginCaptchaBinding>() {

    /**
     * Being lateinit, it is set in injectWith and throws if read before injection.
     */
    @Inject lateinit var assetReader: AssetReader

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLoginCaptchaBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
