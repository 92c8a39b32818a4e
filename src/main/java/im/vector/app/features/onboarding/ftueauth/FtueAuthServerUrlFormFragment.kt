package im.vector.app.features.onboarding.ftueauth

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.FragmentLoginServerUrlFormBinding
import javax.inject.Inject

class FtueAuthServerUrlFormFragment : VectorBaseFragment<FragmentLoginServerUrlFormBinding>() {

    @Inject lateinit var buildMeta: BuildMeta

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLoginServerUrlFormBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
