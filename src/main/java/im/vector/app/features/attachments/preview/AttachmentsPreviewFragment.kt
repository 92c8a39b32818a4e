/*
 * Previews the attachments from its arguments in a horizontal list, titled with the first
 * attachment's name. On send, it returns them together with the keep-original-size choice to the
 * parent fragment manager under REQUEST_KEY, then pops itself. The companion builds the arguments
 * and reads both the arguments and the result bundle, which share the ARG_ATTACHMENTS key.
 */
package im.vector.app.features.attachments.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.time.Clock
import im.vector.app.databinding.FragmentAttachmentsPreviewBinding
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

class AttachmentsPreviewFragment : VectorBaseFragment<FragmentAttachmentsPreviewBinding>() {

    @Inject lateinit var attachmentMiniaturePreviewController: AttachmentMiniaturePreviewController
    @Inject lateinit var attachmentBigPreviewController: AttachmentBigPreviewController
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var clock: Clock

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentAttachmentsPreviewBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments were set, so the fragment must be created
        // through newInstance.
        val attachments = getAttachments(requireArguments())
        views.attachmentPreviewerToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // An empty list gives a null title.
        views.attachmentPreviewerToolbar.title = attachments.firstOrNull()?.name
        views.attachmentPreviewerBigList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        views.attachmentPreviewerBigList.adapter = attachmentBigPreviewController
        attachmentBigPreviewController.setData(attachments)
        views.attachmentPreviewerSendButton.setOnClickListener {
            // The result bundle reuses ARG_ATTACHMENTS, so the receiver reads it with
            // getAttachments and getKeepOriginalSize.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(
                    ARG_ATTACHMENTS to ArrayList(attachments),
                    ARG_KEEP_ORIGINAL_SIZE to views.attachmentPreviewerSendImageOriginalSize.isChecked,
            ))
            // Removes this preview after posting the result, returning to the previous back stack
            // entry.
            parentFragmentManager.popBackStack()
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter so the RecyclerView being destroyed releases it; the fragment keeps
        // the adapter after its view is gone.
        views.attachmentPreviewerBigList.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Key used by the listener on the parent fragment manager to receive the send result.
         */
        const val REQUEST_KEY = "ATTACHMENTS_PREVIEW"
        private const val ARG_ATTACHMENTS = "ARG_ATTACHMENTS"
        private const val ARG_KEEP_ORIGINAL_SIZE = "ARG_KEEP_ORIGINAL_SIZE"

        /**
         * Copies the list into an ArrayList so bundleOf stores it as a Serializable.
         */
        fun newInstance(attachments: List<ContentAttachmentData>) = AttachmentsPreviewFragment().apply {
            arguments = bundleOf(ARG_ATTACHMENTS to ArrayList(attachments))
        }

        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun getAttachments(bundle: Bundle) = bundle.getSerializable(ARG_ATTACHMENTS) as List<ContentAttachmentData>

        /**
         * Returns false when the key is absent, as it is in the arguments bundle built by
         * newInstance.
         */
        fun getKeepOriginalSize(bundle: Bundle) = bundle.getBoolean(ARG_KEEP_ORIGINAL_SIZE)
    }
}
