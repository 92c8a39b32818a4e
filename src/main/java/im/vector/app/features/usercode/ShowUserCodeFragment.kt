package im.vector.app.features.usercode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentUserCodeShowBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class ShowUserCodeFragment : VectorBaseFragment<FragmentUserCodeShowBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val sharedViewModel: UserCodeSharedViewModel by activityViewModel { UserCodeState(userId = "") }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentUserCodeShowBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.withState { state ->
            state.matrixItem?.let {
                avatarRenderer.render(it, views.showUserCodeAvatar)
                views.showUserCodeCardNameText.text = it.getBestName()
            }
            views.showUserCodeCardUserIdText.text = state.userId
            views.showUserCodeQRImage.contentDescription = state.shareLink
        }
    }
}
