/*
 * Supplies the older-style terms layout and takes a PolicyController from the component through
 * injectWith; the shown code sets up no input handling of its own.
 */
package im.vector.app.features.onboarding.ftueauth.terms

import android.view.LayoutInflater
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentLoginTermsBinding
import im.vector.app.features.login.terms.PolicyController
import javax.inject.Inject

class FtueAuthLegacyStyleTermsFragment : VectorBaseFragment<FragmentLoginTermsBinding>() {

    /**
     * A lateinit field: reading it before injectWith has run throws.
     */
    @Inject lateinit var policyController: PolicyController

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLoginTermsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)
}
