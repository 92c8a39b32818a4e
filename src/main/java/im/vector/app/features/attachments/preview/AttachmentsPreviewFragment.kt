package im.vector.app.features.attachments.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.time.Clock
import im.vector.app.databinding.FragmentAttachmentsPreviewBinding
import javax.inject.Inject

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
        views.attachmentPreviewerToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        views.attachmentPreviewerSendButton.setOnClickListener { requireActivity().finish() }
    }
}
