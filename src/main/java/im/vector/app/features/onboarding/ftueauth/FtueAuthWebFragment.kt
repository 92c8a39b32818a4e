package im.vector.app.features.onboarding.ftueauth

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.AssetReader
import im.vector.app.databinding.FragmentLoginWebBinding
import javax.inject.Inject

class FtueAuthWebFragment : VectorBaseFragment<FragmentLoginWebBinding>() {

    @Inject lateinit var assetReader: AssetReader

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLoginWebBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
