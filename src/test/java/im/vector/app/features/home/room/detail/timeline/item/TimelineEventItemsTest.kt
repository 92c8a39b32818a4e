/*
 * Binds single timeline row models to fresh holders under Robolectric and checks what each row's
 * views then show. It covers text and media messages, locations, polls, calls, widgets, merged
 * events, verification requests, read receipts and notices. bind passes a model and holder to
 * bindRow and hands the holder back, and text and visible read one child view by id from it. The
 * message rows share one Attributes value, which assertSender checks. The last test builds rows
 * through the generated controller DSL instead and checks their order.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.time.DefaultClock
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.time.Clock
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.test.avatarRenderer
import im.vector.app.test.bindRow
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class TimelineEventItemsTest {

    /**
     * Shared by the message rows. assertSender expects "Alice" and "10:42" back in the name and
     * time views.
     */
    private val attributes = AbsMessageItem.Attributes(memberName = "Alice", time = "10:42")

    /**
     * Typed on the holder, so each test gets back its concrete Holder after bindRow has bound the
     * model into it.
     */
    private fun <H : VectorEpoxyHolder> bind(model: VectorEpoxyModel<H>, holder: H): H {
        bindRow(model, holder)
        return holder
    }

    private fun VectorEpoxyHolder.text(id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Only VISIBLE counts as visible. INVISIBLE and GONE both return false.
     */
    private fun VectorEpoxyHolder.visible(id: Int) = view.findViewById<View>(id).visibility == View.VISIBLE

    private fun assertSender(holder: VectorEpoxyHolder) {
        assertEquals("Alice", holder.text(R.id.messageMemberNameView))
        assertEquals("10:42", holder.text(R.id.messageTimeView))
    }

    @Test
    fun textMessageShowsItsSenderTimeAndTextAndHighlight() {
        // highlighted(true) is checked through a non-null background. leftGuideline(24) comes back
        // as the row's start padding.
        val holder = bind(
                MessageTextItem_().attributes(attributes).message("Hello".toEpoxyCharSequence()).highlighted(true).leftGuideline(24),
                MessageTextItem.Holder()
        )
        assertSender(holder)
        assertEquals("Hello", holder.text(R.id.messageTextView))
        assertEquals(24, holder.view.paddingStart)
        assertTrue(holder.view.background != null)
    }

    @Test
    fun mediaFileAudioAndVoiceMessages() {
        val app = RuntimeEnvironment.getApplication() as VectorApplication
        // This BuildMeta exists only to construct VectorPreferences, which ImageContentRenderer
        // needs.
        val buildMeta = BuildMeta(false, app.packageName, "Vector", false, "1", "", "", "", "", "")
        val renderer = ImageContentRenderer(
                LocalFilesHelper(),
                app.component.activeSessionHolder(),
                DimensionConverter(app.resources),
                VectorPreferences(app, DefaultClock(), buildMeta)
        )
        val media = bind(
                MessageImageVideoItem_().attributes(attributes)
                        .mediaData(ImageContentRenderer.Data("cat.png", "mxc://example.org/cat"))
                        .imageContentRenderer(renderer)
                        .contentUploadStateTrackerBinder(ContentUploadStateTrackerBinder(app.component.activeSessionHolder()))
                        .playable(true),
                MessageImageVideoItem.Holder()
        )
        assertSender(media)
        // The media's filename becomes the thumbnail's content description. playable(true) shows
        // the play overlay.
        assertEquals("cat.png", media.view.findViewById<View>(R.id.messageThumbnailView).contentDescription)
        assertTrue(media.visible(R.id.messageMediaPlayView))

        val file = bind(MessageFileItem_().attributes(attributes).filename("report.pdf"), MessageFileItem.Holder())
        assertEquals("report.pdf", file.text(R.id.messageFilenameView))

        val audio = bind(
                MessageAudioItem_().attributes(attributes).filename("song.mp3").duration(65_000).fileSize(2048)
                        .audioMessagePlaybackTracker(AudioMessagePlaybackTracker())
                        .contentUploadStateTrackerBinder(ContentUploadStateTrackerBinder(app.component.activeSessionHolder()))
                        .contentDownloadStateTrackerBinder(ContentDownloadStateTrackerBinder(app.component.activeSessionHolder())),
                MessageAudioItem.Holder()
        )
        assertEquals("song.mp3", audio.text(R.id.audioFilename))
        assertEquals("1:05", audio.text(R.id.audioPlaybackDuration))

        val voice = bind(
                MessageVoiceItem_().attributes(attributes).duration(3_000).waveform(listOf(0, 50, 99))
                        .audioMessagePlaybackTracker(AudioMessagePlaybackTracker())
                        .contentUploadStateTrackerBinder(ContentUploadStateTrackerBinder(app.component.activeSessionHolder()))
                        .contentDownloadStateTrackerBinder(ContentDownloadStateTrackerBinder(app.component.activeSessionHolder())),
                MessageVoiceItem.Holder()
        )
        assertEquals("0:03", voice.text(R.id.voicePlaybackTime))
        assertEquals("▁▅█", voice.text(R.id.voicePlaybackWaveform))
    }

    @Test
    fun locationMessages() {
        val context = RuntimeEnvironment.getApplication()
        val pins = LocationPinProvider(context, MatrixItemColorProvider())
        val location = bind(
                MessageLocationItem_().attributes(attributes).locationUserId("@alice:example.org").mapWidth(300).mapHeight(200)
                        .locationPinProvider(pins),
                MessageLocationItem.Holder()
        )
        // No map source is set, so the static map shows its error view. The live banner stays
        // hidden for a plain location, and the pin still gets a drawable.
        assertTrue(location.visible(R.id.staticMapLoadingError))
        assertFalse(location.visible(R.id.liveLocationRunningBanner))
        assertTrue(location.view.findViewById<ImageView>(R.id.staticMapPinImageView).drawable != null)

        // Epoxy's generated setters change the model in place, so the later currentUserId call
        // reuses this same model with only the viewer changed.
        val live = MessageLiveLocationItem_().attributes(attributes).locationPinProvider(pins)
                .locationUserId("@alice:example.org").currentUserId("@alice:example.org")
                .endOfLiveDateTime(LocalDateTime.of(2026, 12, 14, 18, 30))
        val mine = bind(live, MessageLiveLocationItem.Holder())
        // When the location's user equals the current user, the "mine" string is used, and the end
        // time is formatted as hour and minute.
        assertEquals(context.getString(R.string.location_share_live_until_mine, "18:30"), mine.text(R.id.liveLocationRunningBannerSubTitle))
        // With Bob as the viewer, Alice's live location uses the string for someone else's share,
        // with the same time.
        val theirs = bind(live.currentUserId("@bob:example.org"), MessageLiveLocationItem.Holder())
        assertEquals(context.getString(R.string.location_share_live_until, "18:30"), theirs.text(R.id.liveLocationRunningBannerSubTitle))

        // The start and ended rows show fixed titles, whatever their attributes hold.
        val start = bind(MessageLiveLocationStartItem_().attributes(attributes), MessageLiveLocationStartItem.Holder())
        assertEquals(context.getString(R.string.timeline_live_location_start_loading), start.text(R.id.liveLocationStartTitle))
        val inactive = bind(MessageLiveLocationInactiveItem_().attributes(attributes), MessageLiveLocationInactiveItem.Holder())
        assertEquals(context.getString(R.string.view_live_location_ended_banner_title), inactive.text(R.id.liveLocationEndedTitle))
    }

    @Test
    fun pollShowsItsOptionsAndVotesWhenOpen() {
        val votes = mutableListOf<String>()
        // Only the poll click records anything. The other overrides exist because the interface
        // requires them.
        val callback = object : TimelineEventController.Callback {
            override fun onPollOptionClicked(eventId: String, optionId: String) {
                votes += "$eventId/$optionId"
            }

            override fun onVerificationRequestAnswered(referenceId: String, accept: Boolean) = Unit
            override fun onEventLongClicked(event: TimelineEvent) = Unit
            override fun onRoomWidgetsClicked() = Unit
            override fun onMessageClicked(event: TimelineEvent) = Unit
            override fun onVoiceControlButtonClicked(eventId: String) = Unit
            override fun onClickOnReactionPill(eventId: String, reaction: String, on: Boolean) = Unit
            override fun onLongClickOnReactionPill(eventId: String, reaction: String) = Unit
            override fun onReadReceiptsClicked(readReceipts: List<ReadReceiptData>) = Unit
            override fun onPreviewUrlClicked(url: String) = Unit
            override fun onUrlClicked(url: String) = Unit
        }
        // "Pizza" is ready and not voted, so it shows no count. "Salad" is voted with 2 votes, a
        // share of 1.0 and selected, so it shows its count and check mark.
        val holder = bind(
                PollItem_().attributes(attributes).eventId("\$poll").pollQuestion("Lunch?".toEpoxyCharSequence())
                        .canVote(true).votesStatus("2 votes").callback(callback)
                        .optionViewStates(listOf(
                                PollOptionViewState.PollReady("a", "Pizza"),
                                PollOptionViewState.PollVoted("b", "Salad", 2, 1.0, isSelected = true)
                        )),
                PollItem.Holder()
        )
        assertEquals("Lunch?", holder.text(R.id.questionTextView))
        assertEquals("2 votes", holder.text(R.id.optionsVotesStatusTextView))
        // No edit flag is set, so the edited marker stays hidden.
        assertFalse(holder.visible(R.id.pollEditedView))
        val options = holder.view.findViewById<LinearLayout>(R.id.optionsContainer)
        assertEquals("Pizza", options.getChildAt(0).findViewById<TextView>(R.id.optionNameTextView).text.toString())
        assertFalse(options.getChildAt(0).findViewById<View>(R.id.optionVoteCountTextView).isVisible)
        val salad = options.getChildAt(1)
        assertEquals("2", salad.findViewById<TextView>(R.id.optionVoteCountTextView).text.toString())
        assertTrue(salad.findViewById<View>(R.id.optionCheckImageView).isVisible)
        // Clicking the first option row reports the poll's event ID and that option's ID through
        // the callback, which records exactly one "$poll/a".
        options.getChildAt(0).performClick()
        assertEquals(listOf("\$poll/a"), votes)
    }

    @Test
    fun callWidgetAndMergedTiles() {
        val call = bind(
                CallTileTimelineItem_().attributes(
                        CallTileTimelineItem.Attributes("call1", "Bob", isVideoCall = true, callStatus = CallTileTimelineItem.CallStatus.MISSED)
                ),
                CallTileTimelineItem.Holder()
        )
        // Strings are resolved from the holder view's context.
        val context = call.view.context
        assertEquals("Bob", call.text(R.id.itemCallCallerNameTextView))
        assertEquals(context.getString(R.string.call_tile_video_call), call.text(R.id.itemCallKindTextView))
        assertEquals(context.getString(R.string.call_tile_missed), call.text(R.id.itemCallStatusTextView))

        val widget = bind(
                WidgetTileTimelineItem_().attributes(WidgetTileTimelineItem.Attributes("w1", "Jitsi", "Alice", isAdded = true)),
                WidgetTileTimelineItem.Holder()
        )
        // The notice joins the sender's name and the widget's name, and isAdded selects the
        // "added" wording.
        assertEquals("Alice added the Jitsi widget", widget.text(R.id.itemWidgetNotice))

        // Stays null until the merged row's callback fires.
        var collapsed: Boolean? = null
        val merged = bind(
                MergedSimilarEventsItem_().attributes(
                        MergedSimilarEventsItem.Attributes(R.plurals.membership_changes, listOf("Bob joined", "Carol left"), true) { collapsed = it }
                ),
                MergedSimilarEventsItem.Holder()
        )
        assertEquals("2 membership changes", merged.text(R.id.itemMergedSummaryTextView))
        assertFalse(merged.visible(R.id.itemMergedEventsTextView))
        // Tapping the expand toggle reports false, meaning the group is no longer collapsed.
        merged.view.findViewById<View>(R.id.itemMergedExpandTextView).performClick()
        assertEquals(false, collapsed)

        val creation = bind(
                MergedRoomCreationItem_().attributes(
                        MergedRoomCreationItem.Attributes("Alice", "Book club", isEncrypted = true, events = listOf("Alice set the name"), isCollapsed = false) {}
                ),
                MergedRoomCreationItem.Holder()
        )
        // With isCollapsed false, the single event is listed under the creation summary.
        assertEquals("Alice created and configured Book club.", creation.text(R.id.roomCreationSummaryView))
        assertEquals("Alice set the name", creation.text(R.id.roomCreationEventsView))
    }

    @Test
    fun verificationRequestCanBeAnsweredOnlyWhileFreshAndFromOthers() {
        // A fixed clock makes each request's age exact, because every timestamp below is computed
        // from this same value.
        val clock = object : Clock {
            override fun epochMillis() = 1_000_000_000L
        }
        // Each request's timestamp is now minus ageMs, so for example ageMs 60_000 makes a request
        // one minute old.
        fun request(isFromMe: Boolean, ageMs: Long) = bind(
                VerificationRequestItem_().clock(clock)
                        .attributes(VerificationRequestItem.Attributes("\$req", "Bob", isFromMe, clock.epochMillis() - ageMs)),
                VerificationRequestItem.Holder()
        )
        val fresh = request(isFromMe = false, ageMs = 60_000)
        assertEquals("Bob wants to verify your session", fresh.text(R.id.itemVerificationTitleView))
        assertTrue(fresh.visible(R.id.itemVerificationButtons))
        // Requests sent by the user never show answer buttons, even while fresh.
        assertFalse(request(isFromMe = true, ageMs = 60_000).visible(R.id.itemVerificationButtons))
        // One millisecond past the timeout is enough to hide the buttons and show the status text
        // instead.
        val expired = request(isFromMe = false, ageMs = VerificationRequestItem.VERIFICATION_REQUEST_TIMEOUT_MS + 1)
        assertFalse(expired.visible(R.id.itemVerificationButtons))
        assertTrue(expired.visible(R.id.itemVerificationStatusText))
    }

    @Test
    fun readReceiptsShowThreeAvatarsAndTheRestAsACount() {
        // Five receipts, so the row has more readers than it has avatar slots.
        val receipts = (1..5).map { ReadReceiptData("@user$it:example.org", null, "User $it", 0L) }
        val holder = bind(
                ReadReceiptsItem_().eventId("\$e").readReceipts(receipts).avatarRenderer(avatarRenderer()),
                ReadReceiptsItem.Holder()
        )
        // Three avatars are shown and the rest count as 5 - 3 = 2, displayed as "+2".
        assertTrue(holder.visible(R.id.receiptAvatar3))
        assertEquals("+2", holder.text(R.id.receiptMore))
        val hidden = bind(
                ReadReceiptsItem_().eventId("\$e").readReceipts(receipts).avatarRenderer(avatarRenderer()).shouldHideReadReceipts(true),
                ReadReceiptsItem.Holder()
        )
        // shouldHideReadReceipts hides the whole row, not just the avatars.
        assertEquals(View.GONE, hidden.view.visibility)

        val blank = bind(BlankItem_(), BlankItem.BlankHolder())
        // A blank item takes up no height.
        assertEquals(0, blank.view.layoutParams.height)
    }

    @Test
    fun noticeRowsAndSeparators() {
        assertEquals("Today", bind(DaySeparatorItem_().formattedDay("Today"), DaySeparatorItem.Holder()).text(R.id.itemDayTextView))
        assertEquals("Unknown event", bind(DefaultItem_().text("Unknown event"), DefaultItem.Holder()).text(R.id.itemDefaultTextView))
        assertEquals("Bob joined", bind(NoticeItem_().noticeText("Bob joined"), NoticeItem.Holder()).text(R.id.itemNoticeTextView))
        // A redacted message keeps its sender and time, and its body is replaced by the redacted
        // text.
        val redacted = bind(RedactedMessageItem_().attributes(attributes), RedactedMessageItem.Holder())
        assertSender(redacted)
        assertEquals(redacted.view.context.getString(R.string.event_redacted), redacted.text(R.id.itemRedactedTextView))
        assertEquals("Continued from another room", bind(RoomCreateItem_().text("Continued from another room"), RoomCreateItem.Holder())
                .text(R.id.roomCreateItemDescription))
        val status = bind(StatusTileTimelineItem_().title("Encryption enabled").description("Messages are secured"), StatusTileTimelineItem.Holder())
        assertEquals("Encryption enabled", status.text(R.id.itemStatusTitleView))
        assertEquals("Messages are secured", status.text(R.id.itemStatusDescriptionView))
        // The read marker row is visible as soon as it is bound.
        assertEquals(View.VISIBLE, bind(TimelineReadMarkerItem_(), TimelineReadMarkerItem.Holder()).view.visibility)
    }

    @Test
    fun controllerDslAddsTheConfiguredRowsInOrder() {
        // The lambda builders such as daySeparatorItem are Epoxy's generated extensions. Each one
        // adds a model with the given id to this controller.
        val controller = object : EpoxyController() {
            override fun buildModels() {
                daySeparatorItem {
                    id("day")
                    formattedDay("Today")
                }
                noticeItem {
                    id("notice")
                    noticeText("Bob joined")
                }
                timelineReadMarkerItem { id("marker") }
            }
        }
        controller.requestModelBuild()
        // copyOfModels should hold the models in the order buildModels added them.
        val models = controller.adapter.copyOfModels
        assertEquals(listOf(DaySeparatorItem_::class.java, NoticeItem_::class.java, TimelineReadMarkerItem_::class.java), models.map { it.javaClass })
        // The generated getter returns the value set inside the builder block.
        assertEquals("Today", (models[0] as DaySeparatorItem_).formattedDay())
    }
}
