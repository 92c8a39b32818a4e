package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueCombinedLoginBinding
import javax.inject.Inject

class FtueAuthCombinedLoginFragment : VectorBaseFragment<FragmentFtueCombinedLoginBinding>() {

    @Inject lateinit var loginFieldsValidation: LoginFieldsValidation
    @Inject lateinit var loginErrorParser: LoginErrorParser

    private val submitEnabler = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = updateSubmit()
    }

    private fun updateSubmit() {
        views.loginSubmit.isEnabled = loginFieldsValidation.validate(
                views.loginEditText.text.toString(),
                views.loginPasswordEditText.text.toString()
        )
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueCombinedLoginBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.loginEditText.addTextChangedListener(submitEnabler)
        views.loginPasswordEditText.addTextChangedListener(submitEnabler)
        updateSubmit()
    }
}
