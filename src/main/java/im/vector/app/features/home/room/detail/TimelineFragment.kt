/*
 * Shows a room's timeline, or a thread's when the arguments hold a root thread event id, together
 * with its message composer. It turns taps, dialogs and activity results into actions for two view
 * models: TimelineViewModel holds the room and its events, MessageComposerViewModel holds the
 * composer. onViewCreated wires the views, then collects each model's state into renderTimeline or
 * renderComposer and each model's events into handlers that navigate or show dialogs. The
 * arguments written by newInstance are the only source of the room id, name and thread id. Stub
 * views, the autocompleter and the widgets banner belong to the current view and are dropped in
 * onDestroyView.
 */
package im.vector.app.features.home.room.detail

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.getSystemService
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.core.time.Clock
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.DialogNoStickerPackBinding
import im.vector.app.databinding.DialogPhotoOrVideoBinding
import im.vector.app.databinding.DialogReportContentBinding
import im.vector.app.databinding.FragmentTimelineBinding
import im.vector.app.databinding.CustomActionItemLayoutBadgeBinding
import im.vector.app.databinding.LayoutJoinConferenceActionBinding
import im.vector.app.databinding.ViewAttachmentTypeSelectorBinding
import im.vector.app.databinding.ViewStubFailedMessageWarningLayoutBinding
import im.vector.app.databinding.ViewStubInviteLayoutBinding
import im.vector.app.features.invite.VectorInviteView
import im.vector.app.core.ui.views.FailedMessagesWarningView
import im.vector.app.databinding.ViewJoinConferenceBinding
import im.vector.app.databinding.ViewRoomWidgetsBannerBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.attachments.ShareIntentHandler
import im.vector.app.features.attachments.preview.AttachmentsPreviewFragment
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.composer.MessageComposerAction
import im.vector.app.features.home.room.detail.composer.MessageComposerViewEvents
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel
import im.vector.app.features.home.room.detail.composer.MessageComposerViewState
import im.vector.app.features.home.room.detail.composer.SendMode
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.action.EventSharedAction
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsBottomSheet
import im.vector.app.features.home.room.detail.timeline.action.MessageSharedActionViewModel
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import im.vector.app.features.home.room.detail.timeline.item.TimelineReadMarkerItem
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomBottomSheet
import im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet
import im.vector.app.features.home.room.threads.ThreadsManager
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.location.toLocationData
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.notifications.NotificationUtils
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.app.features.reactions.EmojiReactionPickerActivity
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.MatrixItem
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the callback of the timeline controller, the failed-messages warning and the invite
 * view; each is registered once its view exists, in onViewCreated or renderTimeline.
 */
class TimelineFragment : VectorBaseFragment<FragmentTimelineBinding>(), TimelineEventController.Callback, FailedMessagesWarningView.Callback,
        VectorInviteView.Callback {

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

    /**
     * Read from the arguments on every access, and a missing value gives an empty id;
     * requireArguments throws when the fragment has no arguments, so instances must come from
     * newInstance.
     */
    private val roomId: String
        get() = requireArguments().getString(ARG_ROOM_ID).orEmpty()

    /**
     * Null selects the room timeline; a value switches the toolbar, the menu, the autocompleter
     * and the message actions to thread mode.
     */
    private val rootThreadEventId: String?
        get() = requireArguments().getString(ARG_ROOT_THREAD_EVENT_ID)

    /**
     * Both stay null until renderTimeline first needs them and inflates their stub, and they are
     * nulled in onDestroyView so a new view inflates its own.
     */
    private var failedMessagesWarningView: FailedMessagesWarningView? = null
    private var inviteView: VectorInviteView? = null

    /**
     * Looked up on every access through requireContext, so they work only while the fragment is
     * attached.
     */
    private val navigator get() = requireContext().vectorComponent().navigator()
    private val jitsiActiveConferenceHolder get() = requireContext().vectorComponent().jitsiActiveConferenceHolder()

    /**
     * Built per view in onViewCreated and cleared in onDestroyView; onResume uses it to insert a
     * pending mention.
     */
    private var autoCompleter: AutoCompleter? = null
    private var widgetsBanner: ViewRoomWidgetsBannerBinding? = null

    /**
     * Each lambda builds its view model's starting state from the room and thread ids in the
     * arguments.
     */
    private val timelineViewModel: TimelineViewModel by fragmentViewModel { RoomDetailViewState(roomId, rootThreadEventId) }
    private val composerViewModel: MessageComposerViewModel by fragmentViewModel { MessageComposerViewState(roomId, rootThreadEventId) }

    /**
     * The picker is opened with the target event id and hands it back in the result, so no event
     * id has to be kept here between launch and result.
     */
    private val emojiActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val eventId = data.getStringExtra(EmojiReactionPickerActivity.EXTRA_EVENT_ID).orEmpty()
            val reaction = data.getStringExtra(EmojiReactionPickerActivity.EXTRA_REACTION_RESULT).orEmpty()
            timelineViewModel.handle(RoomDetailAction.SendReaction(eventId, reaction))
        }
    }

    /**
     * Serves the composer's emoji button. The chosen emoji is inserted at the cursor (at the start
     * when selectionStart is -1) instead of being sent as a reaction.
     */
    private val composerEmojiActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val emoji = result.data?.getStringExtra(EmojiReactionPickerActivity.EXTRA_REACTION_RESULT)
        if (result.resultCode == Activity.RESULT_OK && emoji != null) {
            val field = views.composerLayout.views.composerEditText
            field.text?.insert(field.selectionStart.coerceAtLeast(0), emoji)
        }
    }

    /**
     * The grant result is ignored: after granting, recording starts only on the user's next
     * attempt, when onVoiceRecordingStarted finds the permission held.
     */
    private val recordAudioPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Gallery picks and recorded videos go through the share handler to the attachments preview;
     * what the preview confirms comes back through the result listener set in onCreate.
     */
    private val attachmentActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            shareIntentHandler.handleIncomingShareIntent(data) { navigator.openAttachmentsPreview(this, it) }
        }
    }

    /**
     * Set just before the camera launches, because the TakePicture result reports only whether a
     * picture was written, not where it was written.
     */
    private var photoUri: Uri? = null

    private val photoActivityResultLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = photoUri
        if (taken && uri != null) {
            // The uri is wrapped as an intent's data so the same share handler used for the
            // gallery can read it.
            shareIntentHandler.handleIncomingShareIntent(Intent().setData(uri)) { navigator.openAttachmentsPreview(this, it) }
        }
    }

    private val fileActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            // Files skip the preview and are sent at once with asFiles set, so any images among
            // them also go as files.
            shareIntentHandler.handleIncomingShareIntent(data) { timelineViewModel.handle(RoomDetailAction.SendMedia(it, asFiles = true)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, with this fragment as lifecycle owner.
        // compressBeforeSending is the opposite of the preview's keep-original-size choice, so a
        // false keep-original-size means the images are compressed.
        parentFragmentManager.setFragmentResultListener(AttachmentsPreviewFragment.REQUEST_KEY, this) { _, result ->
            timelineViewModel.handle(RoomDetailAction.SendMedia(
                    AttachmentsPreviewFragment.getAttachments(result),
                    compressBeforeSending = !AttachmentsPreviewFragment.getKeepOriginalSize(result),
            ))
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentTimelineBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exactly one toolbar shows: the room toolbar without a thread id, the thread toolbar with
        // one.
        views.includeRoomToolbar.root.isVisible = rootThreadEventId == null
        views.includeThreadToolbar.root.isVisible = rootThreadEventId != null
        views.includeRoomToolbar.root.setOnClickListener { navigator.openRoomProfile(requireActivity(), roomId) }
        if (rootThreadEventId == null) {
            // Only the room timeline gets this menu. In a thread the menu stays empty, so the item
            // lookups below find nothing and skip their setup.
            views.roomToolbar.inflateMenu(R.menu.menu_timeline)
            views.roomToolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.search -> navigator.openSearch(requireContext(), roomId)
                    R.id.menu_timeline_thread_list -> navigator.openThreadList(requireContext(), roomId)
                    R.id.voice_call -> timelineViewModel.handle(RoomDetailAction.StartCall(isVideo = false))
                    R.id.video_call -> timelineViewModel.handle(RoomDetailAction.StartCall(isVideo = true))
                }
                // Every item counts as handled, including items not matched above.
                true
            }
        }
        // The banner is inflated into its container found by id; its binding is kept so
        // renderTimeline can update the label and onDestroyView can drop it.
        widgetsBanner = ViewRoomWidgetsBannerBinding.inflate(layoutInflater, views.root.findViewById(R.id.activeRoomWidgetsBanner)).apply {
            activeWidgetsViewAction.setOnClickListener { onRoomWidgetsClicked() }
        }
        // The thread list item's badge shows the room's thread count and hides at zero. Collection
        // runs in the view's lifecycle scope, so it stops with the view, and nothing is collected
        // when the room is unknown.
        views.roomToolbar.menu.findItem(R.id.menu_timeline_thread_list)?.actionView?.let { action ->
            val threadsAction = CustomActionItemLayoutBadgeBinding.bind(action)
            threadsAction.actionViewIconImage.setImageResource(android.R.drawable.ic_menu_agenda)
            threadsAction.actionViewIconImage.contentDescription = getString(R.string.action_view_threads)
            threadsAction.root.setOnClickListener { navigator.openThreadList(requireContext(), roomId) }
            viewLifecycleOwner.lifecycleScope.launch {
                session.getRoom(roomId)?.getThreadsFlow()?.collect { threads ->
                    threadsAction.cartBadge.text = threads.size.toString()
                    threadsAction.cartBadge.isVisible = threads.isNotEmpty()
                }
            }
        }
        views.roomToolbar.menu.findItem(R.id.join_conference)?.actionView?.let { action ->
            ViewJoinConferenceBinding.bind(LayoutJoinConferenceActionBinding.bind(action).root).joinConferenceButton.setOnClickListener { joinConference() }
        }
        // The reversed layout draws adapter position 0 at the bottom, which is why jumping to the
        // bottom scrolls to position 0.
        views.timelineRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        views.timelineRecyclerView.adapter = timelineEventController.adapter
        views.timelineRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Every scroll re-evaluates both jump buttons.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = renderJumpControls()
        })
        views.jumpToBottomView.setOnClickListener { views.timelineRecyclerView.scrollToPosition(0) }
        // The marker's position is looked up at the moment of the tap; without a marker the tap
        // does nothing.
        views.jumpToReadMarkerView.setOnClickListener { readMarkerPosition()?.let { views.timelineRecyclerView.scrollToPosition(it) } }
        // The controller is injected, so its callback is set here for each view and cleared again
        // in onDestroyView.
        timelineEventController.callback = this
        timelineEventController.previewUrlRetriever = timelineViewModel.previewUrlRetriever
        // A pills processor is built for this room each time a view is created.
        timelineEventController.pillsPostProcessor = pillsPostProcessorFactory.create(roomId)
        val composer = views.composerLayout.views
        composer.sendButton.setOnClickListener {
            // The field is not cleared here; it is emptied only when the composer view model
            // reports MessageSent.
            composerViewModel.handle(MessageComposerAction.SendMessage(composer.composerEditText.text ?: ""))
        }
        composer.attachmentButton.setOnClickListener { showAttachmentTypes() }
        composer.composerEmojiButton.setOnClickListener {
            // Opened with an empty event id because no message is targeted; the result goes to the
            // composer launcher, which inserts the emoji.
            composerEmojiActivityResultLauncher.launch(EmojiReactionPickerActivity.intent(requireContext(), ""))
        }
        views.liveLocationStatusIndicator.stopButton.setOnClickListener { timelineViewModel.handle(RoomDetailAction.StopLiveLocationSharing) }
        // Reports typing on every change: non-blank text gives true, and empty or blank text gives
        // false.
        composer.composerEditText.doAfterTextChanged { text ->
            composerViewModel.handle(MessageComposerAction.UserIsTyping(!text.isNullOrBlank()))
        }
        views.voiceMessageRecorderView.callback = object : VoiceMessageRecorderView.Callback {
            override fun onVoiceRecordingStarted() {
                // Recording starts only when the permission is already held; otherwise the
                // permission is requested and nothing is recorded.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    composerViewModel.handle(MessageComposerAction.StartRecordingVoiceMessage)
                } else {
                    recordAudioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }

            override fun onVoiceRecordingEnded() = composerViewModel.handle(MessageComposerAction.EndRecordingVoiceMessage)
        }
        // isThread is true when a thread id is set; the view's lifecycle scope bounds the
        // autocompleter's lookups to this view.
        autoCompleter = autoCompleterFactory.create(roomId, rootThreadEventId != null).apply {
            setup(composer.composerEditText, viewLifecycleOwner.lifecycleScope)
        }
        composer.composerRelatedMessageCloseButton.setOnClickListener {
            // Closing the related-message bar leaves edit or reply mode and also empties the
            // field, which may still hold the edited text.
            composerViewModel.handle(MessageComposerAction.EnterRegularMode)
            composer.composerEditText.setText("")
        }
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        (requireArguments().getSerializable(ARG_SHARED_ATTACHMENTS) as List<ContentAttachmentData>?)?.let {
            // The attachments are removed from the arguments before the preview opens, so a later
            // view of this fragment does not open it again.
            requireArguments().remove(ARG_SHARED_ATTACHMENTS)
            navigator.openAttachmentsPreview(this, it)
        }
        // Scoped to the activity, so every fragment of this activity that asks the activity's
        // provider gets this same instance.
        val sharedActionViewModel = ViewModelProvider(requireActivity())[MessageSharedActionViewModel::class.java]
        // These collectors run from here until the view's lifecycle is destroyed, including while
        // the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch { timelineViewModel.stateFlow.collect { renderTimeline(it) } }
        viewLifecycleOwner.lifecycleScope.launch { timelineViewModel.viewEvents.collect { handleTimelineEvent(it) } }
        viewLifecycleOwner.lifecycleScope.launch { composerViewModel.stateFlow.collect { renderComposer(it.sendMode) } }
        viewLifecycleOwner.lifecycleScope.launch { composerViewModel.viewEvents.collect { handleComposerEvent(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Redraws the recording timer. distinctUntilChanged reacts only to a new start time,
            // and collectLatest cancels the running loop at its delay when a new one arrives. A
            // null start renders null once and loops no more. A start of 10_000 on
            // SystemClock.elapsedRealtime, read at 13_000, renders 3_000, so the start must use
            // that clock.
            composerViewModel.stateFlow.map { it.voiceRecordingStartedAt }.distinctUntilChanged().collectLatest { startedAt ->
                views.voiceMessageRecorderView.render(startedAt?.let { SystemClock.elapsedRealtime() - it })
                while (startedAt != null) {
                    delay(RECORDING_TIMER_MILLIS)
                    views.voiceMessageRecorderView.render(SystemClock.elapsedRealtime() - startedAt)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { sharedActionViewModel.stream.collect { handleEventAction(it) } }
        // Any call change re-renders the calls of this room only.
        viewLifecycleOwner.lifecycleScope.launch { callManager.callsChanges.collect { views.currentCallsView.render(callManager.getCallsByRoomId(roomId)) } }
    }

    private fun showAttachmentTypes() {
        val selector = ViewAttachmentTypeSelectorBinding.inflate(layoutInflater)
        // Focusable, so it takes key events and back closes the popup.
        val popup = PopupWindow(selector.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The contact button is made invisible rather than gone, so it keeps its place in the
        // layout.
        listOf(
                selector.attachmentContactButton,
        ).forEach { it.isInvisible = true }
        // Each button closes the popup before acting.
        selector.attachmentCameraButton.setOnClickListener {
            popup.dismiss()
            showPhotoOrVideoChooser()
        }
        selector.attachmentGalleryButton.setOnClickListener {
            popup.dismiss()
            // Only openable images are offered, and the pick goes to the preview.
            attachmentActivityResultLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE))
        }
        selector.attachmentFileButton.setOnClickListener {
            popup.dismiss()
            // Any type is offered, and the pick is sent as files without the preview.
            fileActivityResultLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE))
        }
        selector.attachmentStickersButton.setOnClickListener {
            popup.dismiss()
            // The stickers button only shows the dialog laid out by DialogNoStickerPackBinding.
            MaterialAlertDialogBuilder(requireActivity())
                    .setView(DialogNoStickerPackBinding.inflate(layoutInflater).root)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
        }
        selector.attachmentLocationButton.setOnClickListener {
            popup.dismiss()
            navigator.openLocationSharing(this, roomId)
        }
        selector.attachmentPollButton.setOnClickListener {
            popup.dismiss()
            navigator.openCreatePoll(requireContext(), roomId)
        }
        selector.attachmentCloseButton.setOnClickListener { popup.dismiss() }
        // With bottom gravity the y offset counts up from the bottom, so the composer's height
        // places the popup just above the composer.
        popup.showAtLocation(views.root, Gravity.BOTTOM, 0, views.composerLayout.height)
    }

    private fun showPhotoOrVideoChooser() {
        val chooser = DialogPhotoOrVideoBinding.inflate(layoutInflater)
        // The always-ask and default options are hidden and photo is preselected, so the dialog
        // only chooses between photo and video for this one capture.
        chooser.dialogPhotoOrVideoAlwaysAsk.isVisible = false
        chooser.dialogPhotoOrVideoAsDefault.isVisible = false
        chooser.dialogPhotoOrVideoPhoto.isChecked = true
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.attachment_type_camera)
                .setView(chooser.root)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (chooser.dialogPhotoOrVideoVideo.isChecked) {
                        // Recorded videos come back through the gallery launcher and so also pass
                        // through the preview.
                        attachmentActivityResultLauncher.launch(Intent(MediaStore.ACTION_VIDEO_CAPTURE))
                    } else {
                        // Each photo gets a new cache file named by the clock's milliseconds.
                        val photo = File(requireContext().cacheDir, "photo_${clock.epochMillis()}.jpg")
                        // The authority must match a FileProvider the app declares under its
                        // package name plus ".fileProvider", or getUriForFile throws.
                        photoUri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileProvider", photo)
                        photoActivityResultLauncher.launch(photoUri)
                    }
                }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
    }

    private fun renderTimeline(state: RoomDetailViewState) {
        // Runs on every state. The summary's name wins, and the name from the arguments is used
        // while the summary or its name is missing.
        val roomItem = MatrixItem.RoomItem(roomId, state.roomSummary?.displayName ?: requireArguments().getString(ARG_ROOM_NAME), state.roomSummary?.avatarUrl)
        views.includeRoomToolbar.roomToolbarTitleView.text = roomItem.getBestName()
        avatarRenderer.render(roomItem, views.includeRoomToolbar.roomToolbarAvatarImageView)
        views.includeThreadToolbar.roomToolbarThreadTitleTextView.setText(R.string.room_detail_thread_toolbar_title)
        views.includeThreadToolbar.roomToolbarThreadSubtitleTextView.text = roomItem.getBestName()
        val tombstoned = state.tombstoneEvent != null
        // Passing null hides the notice, so the continuation text shows only for a replaced room.
        // Tapping it opens the join sheet in the child fragment manager, which that sheet needs
        // because it reaches its view model through the parent fragment.
        views.notificationAreaView.render(
                getString(R.string.room_tombstone_continuation, getString(R.string.room_tombstone_continuation_title)).takeIf { tombstoned }
        ) { JoinReplacementRoomBottomSheet().show(childFragmentManager, "JOIN_REPLACEMENT_ROOM") }
        val inviter = state.inviter
        // A ViewStub can be inflated only once, so the invite view is inflated the first time an
        // inviter appears and after that is only shown or hidden.
        if (inviter != null && inviteView == null) {
            inviteView = ViewStubInviteLayoutBinding.bind(views.inviteViewStub.inflate()).root.also { it.callback = this }
        }
        inviteView?.isVisible = inviter != null
        inviter?.let { inviteView?.render(MatrixItem.UserItem(it.userId, it.displayName, it.avatarUrl)) }
        // A replaced room hides the composer and the recorder; an invite hides those and the
        // timeline too.
        views.composerLayout.isVisible = !tombstoned && inviter == null
        views.timelineRecyclerView.isVisible = inviter == null
        views.voiceMessageRecorderView.isVisible = !tombstoned && inviter == null
        views.liveLocationStatusIndicator.isVisible = state.isSharingLiveLocation
        val conference = jitsiActiveConferenceHolder.activeConference(state.activeWidgets)
        views.removeJitsiWidgetView.isVisible = conference != null
        // The slider is reset to its not-removing look on every state.
        views.removeJitsiWidgetView.render(removing = false)
        // With no conference the slider gets no handler; otherwise sliding to the end asks to
        // remove that conference's widget.
        views.removeJitsiWidgetView.onCompleteSliding = conference?.let { { timelineViewModel.handle(RoomDetailAction.RemoveWidget(it.widgetId)) } }
        views.roomToolbar.menu.findItem(R.id.join_conference)?.isVisible = conference != null
        views.root.findViewById<View>(R.id.activeRoomWidgetsBanner).isVisible = state.activeWidgets.isNotEmpty()
        // Both the plural form and the number shown follow the widget count.
        widgetsBanner?.activeWidgetsLabel?.text = resources.getQuantityString(R.plurals.active_widgets, state.activeWidgets.size, state.activeWidgets.size)
        // The room's best name is passed along with the events and the read marker.
        timelineEventController.update(state.timelineEvents, state.readMarkerEventId, roomItem.getBestName())
        val hasFailedSending = state.timelineEvents.any { it.sendState == SendState.UNDELIVERED }
        // Follows the same once-only stub rule as the invite view: any undelivered event shows the
        // warning, and none hides it.
        if (hasFailedSending && failedMessagesWarningView == null) {
            failedMessagesWarningView = ViewStubFailedMessageWarningLayoutBinding.bind(views.failedMessagesWarningStub.inflate()).root
                    .also { it.callback = this }
        }
        failedMessagesWarningView?.isVisible = hasFailedSending
        // Typing users come from the summary, so without a summary the view hides.
        val typingUsers = state.roomSummary?.typingUsers.orEmpty()
        views.typingMessageView.isVisible = typingUsers.isNotEmpty()
        views.typingMessageView.render(typingUsers, state.typingMessage, avatarRenderer)
    }

    /** The jump to the latest events shows while they are scrolled away, the read marker's while it is above the shown events. */
    private fun renderJumpControls() {
        val layoutManager = views.timelineRecyclerView.layoutManager as LinearLayoutManager
        // canScrollVertically(1) asks whether the list can still move down, that is, whether the
        // newest events are scrolled away.
        views.jumpToBottomView.isVisible = views.timelineRecyclerView.canScrollVertically(1)
        // Higher positions sit higher on screen in the reversed layout. A marker at position 40
        // with 25 as the last visible position shows the button, and no marker hides it.
        views.jumpToReadMarkerView.isVisible = readMarkerPosition()?.let { it > layoutManager.findLastVisibleItemPosition() } == true
    }

    /**
     * Position of the first read marker model in the adapter; indexOfFirst's -1 becomes null.
     */
    private fun readMarkerPosition() = timelineEventController.adapter.copyOfModels.indexOfFirst { it is TimelineReadMarkerItem }.takeIf { it >= 0 }

    private fun renderComposer(sendMode: SendMode) {
        when (sendMode) {
            // Regular mode clears the related-message bar; edit and reply fill it with the sender,
            // the quoted text and a label.
            SendMode.Regular -> views.composerLayout.renderRelatedMessage(null, null, null)
            is SendMode.Edit -> views.composerLayout.renderRelatedMessage(
                    sendMode.timelineEvent.senderInfo.disambiguatedDisplayName, sendMode.text, getString(R.string.edit)
            )
            is SendMode.Reply -> views.composerLayout.renderRelatedMessage(
                    sendMode.timelineEvent.senderInfo.disambiguatedDisplayName, sendMode.text, getString(R.string.reply)
            )
        }
    }

    private fun handleTimelineEvent(event: RoomDetailViewEvents) {
        when (event) {
            is RoomDetailViewEvents.OpenRoom -> {
                navigator.openRoom(requireContext(), event.roomId)
                // After opening the other room this activity is finished, so back does not return
                // to it.
                requireActivity().finish()
            }
            is RoomDetailViewEvents.Failure -> showError(R.string.dialog_title_error, event.throwable.localizedMessage.orEmpty())
            RoomDetailViewEvents.Finish -> requireActivity().finish()
            is RoomDetailViewEvents.PlayChatEffect -> playChatEffect(event.chatEffect)
            RoomDetailViewEvents.ContentReported -> MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(R.string.content_reported_title)
                    .setMessage(R.string.content_reported_content)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            is RoomDetailViewEvents.OpenVerification -> navigator.openVerification(this, event.otherUserId, event.otherDeviceId, event.transactionId)
        }
    }

    private fun playChatEffect(chatEffect: ChatEffect) {
        when (chatEffect) {
            // One burst from the view's horizontal middle, 30% down, spreading in every direction;
            // the emitter sends 100 pieces over 100 ms.
            ChatEffect.CONFETTI -> views.viewKonfetti.start(
                    Party(
                            spread = 360,
                            speed = 0f,
                            maxSpeed = 30f,
                            damping = 0.9f,
                            colors = CONFETTI_COLORS,
                            position = Position.Relative(0.5, 0.3),
                            emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
                    )
            )
            // Snow restarts and is stopped after SNOWFALL_MILLIS. The stop runs in the view's
            // lifecycle scope, so it is cancelled if the view goes first.
            ChatEffect.SNOWFALL -> {
                views.viewSnowFall.restartFalling()
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(SNOWFALL_MILLIS)
                    views.viewSnowFall.stopFalling()
                }
            }
        }
    }

    private fun handleComposerEvent(event: MessageComposerViewEvents) {
        when (event) {
            // Counterpart of the send tap, which leaves the text in place until this event.
            MessageComposerViewEvents.MessageSent -> views.composerLayout.views.composerEditText.setText("")
            is MessageComposerViewEvents.SlashCommandUnknown -> showError(R.string.command_error, getString(R.string.unrecognized_command, event.command))
            is MessageComposerViewEvents.SlashCommandError -> showError(
                    R.string.command_error,
                    getString(R.string.command_problem_with_parameters, "${event.command.command} ${event.command.parameters}")
            )
            is MessageComposerViewEvents.ShowRoomUpgradeDialog ->
                MigrateRoomBottomSheet.newInstance(roomId, event.newVersion).show(childFragmentManager, "MIGRATE_ROOM")
            // A too-short recording gets only a toast, not a dialog.
            MessageComposerViewEvents.VoiceMessageTooShort ->
                Toast.makeText(requireContext(), R.string.voice_message_release_to_send_toast, Toast.LENGTH_SHORT).show()
            is MessageComposerViewEvents.VoiceMessageFailure ->
                showError(R.string.dialog_title_error, event.throwable.localizedMessage.orEmpty())
        }
    }

    /**
     * Shared dialog for failures and command errors: a title, a message and an OK button that only
     * closes it.
     */
    private fun showError(@StringRes title: Int, message: String) {
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    /**
     * Carries out each action from the activity-scoped shared stream. Reactions, replies and edits
     * go to the view models; the others open pickers, sheets or confirmation dialogs, and removal
     * sends a null reason.
     */
    private fun handleEventAction(action: EventSharedAction) {
        when (action) {
            is EventSharedAction.AddReaction ->
                emojiActivityResultLauncher.launch(EmojiReactionPickerActivity.intent(requireContext(), action.eventId))
            is EventSharedAction.QuickReact -> onClickOnReactionPill(action.eventId, action.clickedOn, action.add)
            is EventSharedAction.Copy -> {
                // The clip gets an empty label.
                requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(ClipData.newPlainText("", action.content))
                Toast.makeText(requireContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
            is EventSharedAction.Reply -> composerViewModel.handle(MessageComposerAction.EnterReplyMode(action.eventId))
            is EventSharedAction.ReplyInThread -> navigator.openThread(requireContext(), roomId, action.eventId)
            is EventSharedAction.Edit -> {
                // The send mode is read right after the action is handed over, so the field is
                // filled only if the view model has already switched to edit mode. The edited text
                // then replaces whatever was typed.
                composerViewModel.handle(MessageComposerAction.EnterEditMode(action.eventId))
                (composerViewModel.stateFlow.value.sendMode as? SendMode.Edit)?.let { views.composerLayout.views.composerEditText.setText(it.text) }
            }
            is EventSharedAction.ViewReactions -> ViewReactionsBottomSheet.newInstance(roomId, action.eventId).show(childFragmentManager, "REACTIONS")
            is EventSharedAction.Redact -> MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(R.string.delete_event_dialog_title)
                    .setMessage(R.string.delete_event_dialog_content)
                    .setPositiveButton(R.string.action_remove) { _, _ -> timelineViewModel.handle(RoomDetailAction.RedactAction(action.eventId, null)) }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            is EventSharedAction.ReportContent -> {
                // The reason is read from the input when submit is pressed; cancelling sends
                // nothing.
                val reportViews = DialogReportContentBinding.inflate(layoutInflater)
                MaterialAlertDialogBuilder(requireActivity())
                        .setTitle(R.string.report_content_custom_title)
                        .setView(reportViews.root)
                        .setPositiveButton(R.string.report_content_custom_submit) { _, _ ->
                            timelineViewModel.handle(RoomDetailAction.ReportContent(action.eventId, reportViews.dialogReportContentInput.text.toString()))
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
            }
        }
    }

    override fun onEventLongClicked(event: TimelineEvent) {
        // The sheet is told whether this timeline is a thread's.
        MessageActionsBottomSheet.newInstance(roomId, event.eventId, rootThreadEventId != null).show(childFragmentManager, "MESSAGE_ACTIONS")
    }

    override fun onClickOnReactionPill(eventId: String, reaction: String, on: Boolean) {
        // A true on adds the reaction; false removes it.
        timelineViewModel.handle(if (on) RoomDetailAction.SendReaction(eventId, reaction) else RoomDetailAction.UndoReaction(eventId, reaction))
    }

    override fun onLongClickOnReactionPill(eventId: String, reaction: String) {
        ViewReactionsBottomSheet.newInstance(roomId, eventId).show(childFragmentManager, "REACTIONS")
    }

    override fun onPollOptionClicked(eventId: String, optionId: String) {
        timelineViewModel.handle(RoomDetailAction.VoteToPoll(eventId, optionId))
    }

    override fun onReadReceiptsClicked(readReceipts: List<ReadReceiptData>) {
        // Readers are listed by display name, or by user id when there is none; the items have no
        // click handler.
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.read_receipts_list)
                .setItems(readReceipts.map { it.displayName ?: it.userId }.toTypedArray(), null)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    override fun onVoiceControlButtonClicked(eventId: String) {
        timelineViewModel.handle(RoomDetailAction.PlayOrPauseVoiceMessage(eventId))
    }

    /**
     * The room's reference id is passed on as the verification's transaction id.
     */
    override fun onVerificationRequestAnswered(referenceId: String, accept: Boolean) =
            timelineViewModel.handle(RoomDetailAction.AnswerVerificationRequest(referenceId, accept))

    private fun joinConference() {
        // Uses the current state; without an active conference nothing happens.
        val conference = jitsiActiveConferenceHolder.activeConference(timelineViewModel.stateFlow.value.activeWidgets) ?: return
        jitsiActiveConferenceHolder.join(childFragmentManager, roomId, conference)
    }

    override fun onRoomWidgetsClicked() {
        RoomWidgetsBottomSheet.newInstance(roomId, timelineViewModel.stateFlow.value.activeWidgets).show(childFragmentManager, "ROOM_WIDGETS")
    }

    override fun onResume() {
        super.onResume()
        // Notifications for this room are cleared each time the screen resumes.
        notificationDrawerManager.clearMessagesForRoom(roomId)
        // The pending mention is cleared before it is inserted, so it is used once. A user not
        // found among the room members gets a mention with no display name or avatar.
        roomDetailPendingActionStore.pendingMention?.let { userId ->
            roomDetailPendingActionStore.pendingMention = null
            val member = session.getRoom(roomId)?.getRoomMembers()?.firstOrNull { it.userId == userId }
            autoCompleter?.insertMention(MatrixItem.UserItem(userId, member?.displayName, member?.avatarUrl))
        }
    }

    override fun onMessageClicked(event: TimelineEvent) {
        val root = event.root
        // Checked in order: a live location beacon opens the map, images open the viewer, files
        // are downloaded, and anything else with a parsable geo_uri opens the location preview.
        // Other messages ignore the click.
        when {
            root.type == EventType.STATE_ROOM_BEACON_INFO -> navigator.openLiveLocationMap(this, roomId)
            root.getContentValue<String>("msgtype") == "m.image" -> navigator.openMediaViewer(requireContext(), roomId, event.eventId)
            root.getContentValue<String>("msgtype") == "m.file" -> timelineViewModel.handle(RoomDetailAction.DownloadFile(event.eventId))
            else -> root.getContentValue<String>("geo_uri")?.toLocationData()?.let { navigator.openLocationPreview(this, it) }
        }
    }

    override fun onDeleteAllClicked() = timelineViewModel.handle(RoomDetailAction.RemoveAllFailedMessages)

    override fun onRetryClicked() = timelineViewModel.handle(RoomDetailAction.ResendAll)

    override fun onUrlClicked(url: String) {
        val uri = Uri.parse(url)
        // Links the permalink handler supports stay in the app; all others are handed to any app
        // that views the uri.
        if (permalinkHandler.isPermalinkSupported(requireContext(), uri)) {
            permalinkHandler.launch(requireActivity(), uri)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    override fun onPreviewUrlClicked(url: String) {
        // Preview links skip the permalink check and go straight to ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onAcceptInvite() = timelineViewModel.handle(RoomDetailAction.AcceptInvite)

    override fun onRejectInvite() = timelineViewModel.handle(RoomDetailAction.RejectInvite)

    /**
     * View-bound references are dropped before super: the popup is dismissed, and the stub views
     * and the banner are forgotten. The injected controller loses its callback and its
     * RecyclerView, so it keeps no link to this view.
     */
    override fun onDestroyView() {
        failedMessagesWarningView = null
        inviteView = null
        autoCompleter?.clear()
        autoCompleter = null
        widgetsBanner = null
        timelineEventController.callback = null
        views.timelineRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ROOM_ID = "ARG_ROOM_ID"
        private const val ARG_ROOM_NAME = "ARG_ROOM_NAME"
        private const val ARG_ROOT_THREAD_EVENT_ID = "ARG_ROOT_THREAD_EVENT_ID"
        private const val ARG_SHARED_ATTACHMENTS = "ARG_SHARED_ATTACHMENTS"
        /**
         * How long snow falls before stopFalling runs.
         */
        private const val SNOWFALL_MILLIS = 8_000L
        /**
         * Interval between redraws of the recording timer.
         */
        private const val RECORDING_TIMER_MILLIS = 1_000L
        /**
         * Passed to the confetti as its colors.
         */
        private val CONFETTI_COLORS = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)

        /**
         * The only place the fragment gets arguments. A null thread id opens the room timeline,
         * and shared attachments are stored as a serializable list that onViewCreated opens in the
         * preview once.
         */
        fun newInstance(
                roomId: String,
                roomName: String? = null,
                rootThreadEventId: String? = null,
                sharedAttachments: ArrayList<ContentAttachmentData>? = null,
        ) = TimelineFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ROOM_ID, roomId)
                putString(ARG_ROOM_NAME, roomName)
                putString(ARG_ROOT_THREAD_EVENT_ID, rootThreadEventId)
                putSerializable(ARG_SHARED_ATTACHMENTS, sharedAttachments)
            }
        }
    }
}
