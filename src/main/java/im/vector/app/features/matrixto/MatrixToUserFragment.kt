package im.vector.app.features.matrixto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentMatrixToUserCardBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import kotlinx.coroutines.launch

class MatrixToUserFragment : VectorBaseFragment<FragmentMatrixToUserCardBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentMatrixToUserCardBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = (requireParentFragment() as MatrixToBottomSheet).viewModel
        views.matrixToCardButtonLoading.visibility = View.GONE
        views.matrixToCardSendMessageButton.setOnClickListener { viewModel.handle(MatrixToAction.StartChattingWithUser) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                val matrixItem = state.matrixItem ?: return@collect
                avatarRenderer.render(matrixItem, views.matrixToCardAvatar)
                views.matrixToCardNameText.text = matrixItem.getBestName()
                views.matrixToCardUserIdText.text = matrixItem.id
            }
        }
    }
}
