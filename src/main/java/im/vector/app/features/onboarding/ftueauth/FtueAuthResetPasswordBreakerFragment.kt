package im.vector.app.features.onboarding.ftueauth

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueResetPasswordBreakerBinding
import im.vector.app.features.themes.ThemeProvider
import javax.inject.Inject

class FtueAuthResetPasswordBreakerFragment : VectorBaseFragment<FragmentFtueResetPasswordBreakerBinding>() {

    @Inject lateinit var themeProvider: ThemeProvider

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueResetPasswordBreakerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
