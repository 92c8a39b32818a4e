package im.vector.app.features.crypto.verification.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import javax.inject.Inject

class VerificationRequestFragment : VectorBaseFragment<FragmentGenericRecyclerBinding>() {

    @Inject lateinit var controller: VerificationRequestController

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentGenericRecyclerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.adapter = controller.adapter
        controller.setData(requireArguments().getString(ARG_OTHER_USER_ID))
    }

    override fun onDestroyView() {
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_OTHER_USER_ID = "ARG_OTHER_USER_ID"

        fun newInstance(otherUserId: String) = VerificationRequestFragment().apply {
            arguments = bundleOf(ARG_OTHER_USER_ID to otherUserId)
        }
    }
}
