/*
 * Lets the new user pick an avatar from the gallery or camera and submit it as
 * UpdateProfilePicture, or skip to the personalization-complete screen. The picker helper is built
 * in onCreate. Its callback stores the chosen Uri in pickedImage, previews it and enables submit.
 * onViewCreated first draws an avatar for the active session's user and keeps submit disabled
 * until a pick arrives. Failures from the shared view model state are shown with showFailure.
 */
package im.vector.app.features.onboarding.ftueauth

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelper
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueProfilePictureBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.util.MatrixItem

class FtueAuthChooseProfilePictureFragment : VectorBaseFragment<FragmentFtueProfilePictureBinding>() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory
    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }
    /**
     * Assigned in onCreate, before any view exists, so it is ready whenever the change button is
     * clicked.
     */
    private lateinit var galleryOrCameraDialogHelper: GalleryOrCameraDialogHelper
    /**
     * Lives on the fragment, not the view, so it outlasts a view recreation.
     */
    private var pickedImage: Uri? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueProfilePictureBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback writes to views, so it expects the view to exist when a picked Uri is
        // delivered.
        galleryOrCameraDialogHelper = galleryOrCameraDialogHelperFactory.create(this) { uri ->
            pickedImage = uri
            views.profilePictureView.setImageURI(uri)
            // A pick is the only thing that enables submit.
            views.profilePictureSubmit.isEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session = activeSessionHolder.getActiveSession()
        // Draws an avatar from the session's user ID alone, before any picture is chosen.
        avatarRenderer.render(MatrixItem.UserItem(session.myUserId), views.profilePictureView)
        // Disabled on every view creation, even if pickedImage is kept from an earlier view. Only
        // a new pick turns it back on.
        views.profilePictureSubmit.isEnabled = false
        views.changeProfilePictureButton.setOnClickListener { galleryOrCameraDialogHelper.show() }
        // With no picked image, the click does nothing.
        views.profilePictureSubmit.setOnClickListener { pickedImage?.let { viewModel.handle(OnboardingAction.UpdateProfilePicture(it)) } }
        views.profilePictureSkip.setOnClickListener { (requireActivity() as OnboardingActivity).showFragment(FtueAuthPersonalizationCompleteFragment()) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collected state that carries a failure is passed to showFailure.
            viewModel.stateFlow.collect { state ->
                state.failure?.let { showFailure(it) }
            }
        }
    }
}
