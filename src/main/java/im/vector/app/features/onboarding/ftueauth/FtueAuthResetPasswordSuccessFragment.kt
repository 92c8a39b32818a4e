/*
 * Shows the reset-success screen; its button leaves the reset flow by popping the back stack.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentLoginResetPasswordSuccessBinding

class FtueAuthResetPasswordSuccessFragment : VectorBaseFragment<FragmentLoginResetPasswordSuccessBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLoginResetPasswordSuccessBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.resetPasswordSuccessSubmit.setOnClickListener {
            // POP_BACK_STACK_INCLUSIVE removes the entry named after the email entry fragment's
            // class together with every entry above it; this relies on that entry having been
            // added under exactly that name.
            parentFragmentManager.popBackStack(FtueAuthResetPasswordEmailEntryFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
