package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueProfilePictureBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.onboarding.OnboardingActivity
import javax.inject.Inject

class FtueAuthChooseProfilePictureFragment : VectorBaseFragment<FragmentFtueProfilePictureBinding>() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory
    @Inject lateinit var avatarRenderer: AvatarRenderer

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueProfilePictureBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.profilePictureSubmit.isEnabled = false
        views.profilePictureSkip.setOnClickListener { (requireActivity() as OnboardingActivity).showFragment(FtueAuthPersonalizationCompleteFragment()) }
    }
}
