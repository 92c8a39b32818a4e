/*
 * Shows the current user's card and QR code from the shared UserCodeSharedViewModel state, and
 * lets the user share the link or switch to scanning. The state is read once when the view is
 * created and again when Share is tapped. The share dialog repeats the QR code and offers a
 * plain-text share.
 */
package im.vector.app.features.usercode

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.DialogShareQrCodeBinding
import im.vector.app.databinding.FragmentUserCodeShowBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class ShowUserCodeFragment : VectorBaseFragment<FragmentUserCodeShowBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * This is the same activity-scoped instance the scanner uses. An empty seed id makes the model
     * use the session's own id.
     */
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
            state.shareLink?.let { views.showUserCodeQRImage.setData(it) }
        }
        views.showUserCodeScanButton.setOnClickListener {
            // Replaces this fragment in its own container and adds a back-stack entry, so Back
            // returns here.
            parentFragmentManager.beginTransaction().replace(id, QrCodeScannerFragment()).addToBackStack(null).commit()
        }
        // Nothing happens when no share link is set.
        views.showUserCodeShareButton.setOnClickListener { sharedViewModel.withState { it.shareLink?.let(::showShareDialog) } }
    }

    private fun showShareDialog(link: String) {
        val dialogViews = DialogShareQrCodeBinding.inflate(layoutInflater)
        dialogViews.itemShareQrCodeImage.setData(link)
        MaterialAlertDialogBuilder(requireContext())
                .setView(dialogViews.root)
                .setPositiveButton(R.string.user_code_show_share) { _, _ ->
                    val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                    // The chooser lets the user pick the app that receives the plain-text link.
                    startActivity(Intent.createChooser(share, getString(R.string.user_code_show_share)))
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }
}
