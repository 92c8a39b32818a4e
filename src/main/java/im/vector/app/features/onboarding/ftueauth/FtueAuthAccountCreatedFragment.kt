package im.vector.app.features.onboarding.ftueauth

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueAccountCreatedBinding
import javax.inject.Inject

class FtueAuthAccountCreatedFragment : VectorBaseFragment<FragmentFtueAccountCreatedBinding>() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueAccountCreatedBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
