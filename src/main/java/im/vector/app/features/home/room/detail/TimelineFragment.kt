package im.vector.app.features.home.room.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.core.time.Clock
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.FragmentTimelineBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.attachments.ShareIntentHandler
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.home.room.threads.ThreadsManager
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.notifications.NotificationUtils
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class TimelineFragment : VectorBaseFragment<FragmentTimelineBinding>() {

    @Inject lateinit var session: Session
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var timelineEventController: TimelineEventController
    @Inject lateinit var autoCompleterFactory: AutoCompleter.Factory
    @Inject lateinit var permalinkHandler: PermalinkHandler
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var eventHtmlRenderer: EventHtmlRenderer
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var threadsManager: ThreadsManager
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var dimensionConverter: DimensionConverter
    @Inject lateinit var userPreferencesProvider: UserPreferencesProvider
    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var matrixItemColorProvider: MatrixItemColorProvider
    @Inject lateinit var imageContentRenderer: ImageContentRenderer
    @Inject lateinit var roomDetailPendingActionStore: RoomDetailPendingActionStore
    @Inject lateinit var pillsPostProcessorFactory: PillsPostProcessor.Factory
    @Inject lateinit var callManager: WebRtcCallManager
    @Inject lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker
    @Inject lateinit var shareIntentHandler: ShareIntentHandler
    @Inject lateinit var clock: Clock
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory

    private val roomId: String
        get() = requireArguments().getString(ARG_ROOM_ID).orEmpty()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentTimelineBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.includeRoomToolbar.root.setOnClickListener {
            requireContext().vectorComponent().navigator().openRoomProfile(requireActivity(), roomId)
        }
        val roomItem = MatrixItem.RoomItem(roomId, requireArguments().getString(ARG_ROOM_NAME))
        views.includeRoomToolbar.roomToolbarTitleView.text = roomItem.getBestName()
        avatarRenderer.render(roomItem, views.includeRoomToolbar.roomToolbarAvatarImageView)
        views.timelineRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        views.timelineRecyclerView.adapter = timelineEventController.adapter
        timelineEventController.requestModelBuild()
    }

    override fun onDestroyView() {
        views.timelineRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ROOM_ID = "ARG_ROOM_ID"
        private const val ARG_ROOM_NAME = "ARG_ROOM_NAME"

        fun newInstance(roomId: String, roomName: String? = null) = TimelineFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ROOM_ID, roomId)
                putString(ARG_ROOM_NAME, roomName)
            }
        }
    }
}
