/*
 * Turns a room's timeline events into Epoxy rows. update stores the events, read marker and room
 * name, then asks for a rebuild. buildModels walks the events from the newest (last) to the oldest
 * (first). For each event it adds the read marker where it belongs, the read receipts, the event's
 * own row or a merged row, and a day separator after the oldest event of each day. Merged creation
 * and membership rows carry a collapse toggle whose state is kept in this controller, so it
 * survives rebuilds.
 */
package im.vector.app.features.home.room.detail.timeline

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import com.airbnb.epoxy.EpoxyController
import im.vector.app.R
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter
import im.vector.app.features.home.room.detail.timeline.item.AbsMessageItem
import im.vector.app.features.home.room.detail.timeline.item.CallTileTimelineItem
import im.vector.app.features.home.room.detail.timeline.item.callTileTimelineItem
import im.vector.app.features.home.room.detail.timeline.item.MergedRoomCreationItem
import im.vector.app.features.home.room.detail.timeline.item.MergedSimilarEventsItem
import im.vector.app.features.home.room.detail.timeline.item.PollOptionViewState
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import im.vector.app.features.home.room.detail.timeline.item.VerificationRequestItem
import im.vector.app.features.home.room.detail.timeline.item.verificationRequestItem
import im.vector.app.features.home.room.detail.timeline.item.readReceiptsItem
import im.vector.app.features.home.room.detail.timeline.item.daySeparatorItem
import im.vector.app.features.home.room.detail.timeline.item.mergedRoomCreationItem
import im.vector.app.features.home.room.detail.timeline.item.mergedSimilarEventsItem
import im.vector.app.features.home.room.detail.timeline.item.messageFileItem
import im.vector.app.features.home.room.detail.timeline.item.messageImageVideoItem
import im.vector.app.features.home.room.detail.timeline.item.messageLiveLocationInactiveItem
import im.vector.app.features.home.room.detail.timeline.item.messageLiveLocationItem
import im.vector.app.features.home.room.detail.timeline.item.messageLiveLocationStartItem
import im.vector.app.features.home.room.detail.timeline.item.messageLocationItem
import im.vector.app.features.home.room.detail.timeline.item.messageTextItem
import im.vector.app.features.home.room.detail.timeline.item.messageVoiceItem
import im.vector.app.features.home.room.detail.timeline.item.noticeItem
import im.vector.app.features.home.room.detail.timeline.item.pollItem
import im.vector.app.features.home.room.detail.timeline.item.redactedMessageItem
import im.vector.app.features.home.room.detail.timeline.item.WidgetTileTimelineItem
import im.vector.app.features.home.room.detail.timeline.item.timelineReadMarkerItem
import im.vector.app.features.home.room.detail.timeline.item.widgetTileTimelineItem
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.time.Clock
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever
import im.vector.app.features.location.UrlMapProvider
import im.vector.app.features.location.toLocationData
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.media.ImageContentRenderer
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Builds the rows of a room's timeline, the newest first for a list laid out from the bottom: the state events that
 * the creator sent at the room's start merged in one row, state changes as notices, several membership changes in a row
 * merged in one row, messages with their sender, avatar, time, send state and reactions, files, polls, widget changes,
 * deleted messages, a separator before each day and the read marker after the last read event.
 */
class TimelineEventController @Inject constructor(
        private val dateFormatter: VectorDateFormatter,
        private val noticeEventFormatter: NoticeEventFormatter,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val eventHtmlRenderer: EventHtmlRenderer,
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val session: Session,
        private val imageContentRenderer: ImageContentRenderer,
        private val contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder,
        private val locationPinProvider: LocationPinProvider,
        private val clock: Clock,
        private val audioMessagePlaybackTracker: AudioMessagePlaybackTracker,
        private val contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder,
        private val timelineMessageLayoutFactory: TimelineMessageLayoutFactory,
        private val localFilesHelper: LocalFilesHelper,
        private val urlMapProvider: UrlMapProvider,
        private val dimensionConverter: DimensionConverter,
) : EpoxyController() {

    /**
     * Everything a row can report back. It extends the reaction pill and preview callbacks, so one
     * object serves all three.
     */
    interface Callback : ReactionPillCallback, PreviewUrlCallback {
        fun onPollOptionClicked(eventId: String, optionId: String)
        fun onVerificationRequestAnswered(referenceId: String, accept: Boolean)
        fun onEventLongClicked(event: TimelineEvent)
        fun onRoomWidgetsClicked()
        fun onMessageClicked(event: TimelineEvent)
        fun onReadReceiptsClicked(readReceipts: List<ReadReceiptData>)
        fun onVoiceControlButtonClicked(eventId: String)
        fun onUrlClicked(url: String)
    }

    interface ReactionPillCallback {
        fun onClickOnReactionPill(eventId: String, reaction: String, on: Boolean)
        fun onLongClickOnReactionPill(eventId: String, reaction: String)
    }

    interface PreviewUrlCallback {
        fun onPreviewUrlClicked(url: String)
    }

    /**
     * Some rows take it when they are built (polls, verification requests, URL previews); others
     * read it at click time. Set it before the first update.
     */
    var callback: Callback? = null
    var previewUrlRetriever: PreviewUrlRetriever? = null
    var pillsPostProcessor: PillsPostProcessor? = null

    /**
     * Oldest first: index 0 is the earliest event and lastIndex the newest. buildModels relies on
     * this order.
     */
    private var events: List<TimelineEvent> = emptyList()
    private var readMarkerEventId: String? = null
    private var roomName = ""
    /**
     * Kept across rebuilds; the creation row's toggle flips it.
     */
    private var isCreationCollapsed = true
    /**
     * Ids of the oldest event of each membership run that was expanded. Runs not in this set
     * render collapsed.
     */
    private val expandedMemberships = mutableSetOf<String>()

    fun update(events: List<TimelineEvent>, readMarkerEventId: String?, roomName: String) {
        this.events = events
        this.readMarkerEventId = readMarkerEventId
        this.roomName = roomName
        // Rows are built later from these fields, when Epoxy runs the requested build.
        requestModelBuild()
    }

    override fun buildModels() {
        // creator is null unless the first event is the room creation.
        val creator = events.firstOrNull()?.takeIf { it.root.type == EventType.STATE_ROOM_CREATE }?.senderInfo?.userId
        // The creator's leading run of state events. It stops at the first event from anyone else,
        // at any non-state event, or at a live location start, which needs its own row.
        val creation = events.takeWhile {
            it.root.isStateEvent() && it.root.type != EventType.STATE_ROOM_BEACON_INFO && it.senderInfo.userId == creator
        }
        // Rows are added from the newest event down to the oldest.
        for (index in events.indices.reversed()) {
            val event = events[index]
            // Added ahead of the marked event's rows. There is none when the marked event is the
            // newest, since no event follows it.
            if (event.eventId == readMarkerEventId && index < events.lastIndex) timelineReadMarkerItem { id("read_marker") }
            buildReadReceipts(event)
            when {
                // The whole creation run becomes one row at index 0, the last of its events the
                // loop reaches. Indices 1 until creation.size add no row of their own.
                index == 0 && creation.isNotEmpty() -> buildCreation(creation)
                index >= creation.size -> {
                    // The run starts no lower than creation.size, so it never reaches into the
                    // merged creation events.
                    val memberships = membershipRun(index, creation.size)
                    when {
                        memberships.size < 2 -> buildEvent(event)
                        // Example: memberships at indices 5, 6 and 7 on one day. Index 7 builds
                        // the merged row of all three, 6 and 5 add nothing, and a lone membership
                        // at 4 is built on its own.
                        memberships.last() == event -> buildMemberships(memberships)
                    }
                }
            }
            val day = day(event)
            // The separator follows the oldest event of each day, so each event is compared with
            // the next older one; index 0 always gets a separator.
            if (index == 0 || day(events[index - 1]) != day) {
                daySeparatorItem {
                    id("day_${event.eventId}")
                    formattedDay(day)
                }
            }
        }
    }

    /** The other members who read [event] last, under it. */
    private fun buildReadReceipts(event: TimelineEvent) {
        // The user's own receipt is left out, and the newest receipt comes first.
        val readReceipts = event.readReceipts.filter { it.roomMember.userId != session.myUserId }
                .sortedByDescending { it.originServerTs }
                .map { ReadReceiptData(it.roomMember.userId, it.roomMember.avatarUrl, it.roomMember.displayName, it.originServerTs) }
        if (readReceipts.isEmpty()) return
        // Inside the Epoxy building lambda, this is the model builder, so the controller is
        // captured as host.
        val host = this
        readReceiptsItem {
            id("read_receipts_${event.eventId}")
            eventId(event.eventId)
            readReceipts(readReceipts)
            avatarRenderer(host.avatarRenderer)
            // The click reports the list built here, not a fresh read of the event.
            clickListener { host.callback?.onReadReceiptsClicked(readReceipts) }
        }
    }

    /**
     * An event without a server timestamp counts as 0, so it falls on the day of the Unix epoch.
     */
    private fun day(event: TimelineEvent) = dateFormatter.formatMessageDay(event.root.originServerTs ?: 0)

    private fun buildCreation(creation: List<TimelineEvent>) {
        // isEncrypted holds once any creation event turns on encryption. Events the formatter has
        // no text for are dropped from the list.
        val attributes = MergedRoomCreationItem.Attributes(
                creatorName = creation.first().senderInfo.disambiguatedDisplayName,
                roomName = roomName,
                isEncrypted = creation.any { it.root.type == "m.room.encryption" },
                events = creation.mapNotNull { noticeEventFormatter.format(it)?.toString() },
                isCollapsed = isCreationCollapsed,
        ) {
            // The toggle stores the new state in the controller and rebuilds, so the choice
            // survives later updates.
            isCreationCollapsed = it
            requestModelBuild()
        }
        mergedRoomCreationItem {
            id("creation_${creation.first().eventId}")
            attributes(attributes)
        }
    }

    /** The membership changes of one day in a row with the one at [index], oldest first, none before [start]. */
    private fun membershipRun(index: Int, start: Int): List<TimelineEvent> {
        // Both the event at index and each neighbour taken in must be membership events on index's
        // day, so a run never crosses a day separator.
        fun isMembership(other: Int) = events[other].root.type == EventType.STATE_ROOM_MEMBER && day(events[other]) == day(events[index])
        // A non-membership event has no run, which buildModels reads as "build it alone".
        if (!isMembership(index)) return emptyList()
        var first = index
        // Widened one step at a time on each side. The returned subList is a view onto events,
        // valid until update replaces them.
        while (first > start && isMembership(first - 1)) first--
        var last = index
        while (last < events.lastIndex && isMembership(last + 1)) last++
        return events.subList(first, last + 1)
    }

    /** Several membership changes in a row merge in one row, with the avatars of the members whom they changed. */
    private fun buildMemberships(memberships: List<TimelineEvent>) {
        // Keyed by the run's oldest event, so the expanded state holds while newer changes join
        // the run.
        val key = memberships.first().eventId
        // One avatar for each member changed, grouped by state key. The last change per member is
        // the newest, since the run is oldest first, and it gives the name and avatar shown.
        val members = memberships.groupBy { it.root.stateKey.orEmpty() }.map { (userId, changes) ->
            val content = changes.last().root
            MatrixItem.UserItem(userId, content.getContentValue<String>("displayname"), content.getContentValue<String>("avatar_url"))
        }
        val attributes = MergedSimilarEventsItem.Attributes(
                summaryTitleResId = R.plurals.membership_changes,
                events = memberships.mapNotNull { noticeEventFormatter.format(it)?.toString() },
                isCollapsed = key !in expandedMemberships,
                mergeData = members.take(MAX_MERGED_AVATARS),
                avatarRenderer = avatarRenderer,
        ) { collapsed ->
            if (collapsed) expandedMemberships.remove(key) else expandedMemberships.add(key)
            // The toggle adds or removes the key, then rebuilds so the row re-renders in its new
            // state.
            requestModelBuild()
        }
        mergedSimilarEventsItem {
            id("memberships_$key")
            attributes(attributes)
        }
    }

    private fun buildEvent(event: TimelineEvent) {
        val root = event.root
        val attributes = messageAttributes(event)
        // Order matters. Redaction is checked first, so a deleted message of any kind shows as
        // deleted. The typed message checks come before the generic message branch, which takes
        // every other message.
        when {
            root.isRedacted() -> redactedMessageItem {
                id(event.eventId)
                attributes(attributes)
            }
            root.type == EventType.MESSAGE && root.getContentValue<String>("msgtype") == "m.location" -> {
                val host = this
                messageLocationItem {
                    id(event.eventId)
                    attributes(attributes)
                    // Null when the geo URI is missing or can't be parsed; see staticMapUrl.
                    locationUrl(host.staticMapUrl(root.getContentValue<String>("geo_uri")))
                    locationUserId(event.senderInfo.userId)
                    mapWidth(host.mapWidth())
                    mapHeight(host.mapHeight())
                    locationPinProvider(host.locationPinProvider)
                }
            }
            // A verification request sent as a room message gets its own tile.
            root.type == EventType.MESSAGE && root.getContentValue<String>("msgtype") == VERIFICATION_REQUEST -> buildVerificationRequest(event)
            root.type == EventType.MESSAGE && root.getContentValue<String>("msgtype") == "m.image" -> buildImage(event, attributes)
            root.type == EventType.MESSAGE && root.getContentValue<String>("msgtype") == "m.file" -> buildFile(event, attributes)
            // A message counts as voice when its content has the voice key holding an object, even
            // an empty one like the one MessageComposerViewModel sends.
            root.type == EventType.MESSAGE && root.getContentValue<Map<String, Any?>>(VOICE) != null -> buildVoice(event, attributes)
            root.type == EventType.STATE_ROOM_BEACON_INFO -> buildLiveLocation(event, attributes)
            // Location updates of a live share get no row; the share's start event shows the
            // latest location.
            root.type == EventType.BEACON_LOCATION_DATA -> Unit
            root.type == EventType.MESSAGE -> {
                // Uses the HTML body when there is one, with links sent to the callback and
                // mentions turned into pills.
                val body = withLinks(body(event))
                previewUrlRetriever?.getPreviewUrl(event)
                val host = this
                val bubble = timelineMessageLayoutFactory.create(event)
                messageTextItem {
                    id(event.eventId)
                    // The item keeps its default layout when the factory gives none.
                    if (bubble != null) layout(bubble)
                    attributes(attributes)
                    message(body.toEpoxyCharSequence())
                    // A movement method is only set when the text has link spans to tap.
                    if (body.getSpans(0, body.length, URLSpan::class.java).isNotEmpty()) movementMethod(LinkMovementMethod.getInstance())
                    previewUrlRetriever(host.previewUrlRetriever)
                    previewUrlCallback(host.callback)
                    imageContentRenderer(host.imageContentRenderer)
                }
            }
            root.type == EventType.POLL_START -> buildPoll(event)
            root.type == EventType.STATE_ROOM_WIDGET -> buildWidgetTile(event)
            root.type == EventType.CALL_INVITE -> buildCallTile(event)
            // Answers, rejects, hangups and replacements get no row; buildCallTile folds them into
            // the invite's status. Any other event shows as a notice, or gets no row when the
            // formatter has no text for it.
            root.type in CALL_EVENTS -> Unit
            else -> noticeEventFormatter.format(event)?.let { text ->
                noticeItem {
                    id(event.eventId)
                    noticeText(text)
                }
            }
        }
    }

    private fun buildImage(event: TimelineEvent, attributes: AbsMessageItem.Attributes) {
        // The body serves as the image's name. url may be null.
        val data = ImageContentRenderer.Data(event.root.getContentValue<String>("body").orEmpty(), event.root.getContentValue<String>("url"))
        val host = this
        messageImageVideoItem {
            id(event.eventId)
            attributes(attributes)
            mediaData(data)
            imageContentRenderer(host.imageContentRenderer)
            contentUploadStateTrackerBinder(host.contentUploadStateTrackerBinder)
            clickListener { host.callback?.onMessageClicked(event) }
        }
    }

    private fun buildFile(event: TimelineEvent, attributes: AbsMessageItem.Attributes) {
        // The body serves as the file name. The name and url fall back to empty strings, and the
        // cache check uses both.
        val filename = event.root.getContentValue<String>("body").orEmpty()
        val url = event.root.getContentValue<String>("url").orEmpty()
        val host = this
        messageFileItem {
            id(event.eventId)
            attributes(attributes)
            filename(filename)
            mxcUrl(url)
            iconRes(android.R.drawable.ic_menu_save)
            isLocalFile(host.localFilesHelper.isLocalFile(url))
            isDownloaded(host.session.fileService().isFileInCache(filename, url))
            contentUploadStateTrackerBinder(host.contentUploadStateTrackerBinder)
            contentDownloadStateTrackerBinder(host.contentDownloadStateTrackerBinder)
        }
    }

    private fun buildVoice(event: TimelineEvent, attributes: AbsMessageItem.Attributes) {
        val audio = event.root.getContentValue<Map<String, Any?>>(AUDIO).orEmpty()
        val host = this
        messageVoiceItem {
            id(event.eventId)
            attributes(attributes)
            mxcUrl(event.root.getContentValue<String>("url").orEmpty())
            // Duration comes from the audio object. A JSON number may arrive as any Number type,
            // so it is converted, not cast; 2500.0 gives 2500, and a missing value gives 0.
            duration((audio["duration"] as? Number)?.toInt() ?: 0)
            // Entries that aren't numbers are dropped: [1, "x", 3.0] gives [1, 3].
            waveform((audio["waveform"] as? List<*>).orEmpty().filterIsInstance<Number>().map { it.toInt() })
            audioMessagePlaybackTracker(host.audioMessagePlaybackTracker)
            contentUploadStateTrackerBinder(host.contentUploadStateTrackerBinder)
            contentDownloadStateTrackerBinder(host.contentDownloadStateTrackerBinder)
            playbackControlButtonClickListener { host.callback?.onVoiceControlButtonClicked(event.eventId) }
        }
    }

    /** A live location share: ended once its sender stopped it or its time ran out, else at the latest location sent. */
    private fun buildLiveLocation(event: TimelineEvent, attributes: AbsMessageItem.Attributes) {
        // No summary, no row.
        val summary = event.liveLocationShareSummary ?: return
        val end = summary.endOfLiveTimestampMillis
        val host = this
        when {
            // Example: a share whose end was 1 000 ms ago counts as ended, even if it is still
            // marked active.
            !summary.isActive || end <= clock.epochMillis() -> messageLiveLocationInactiveItem {
                id(event.eventId)
                attributes(attributes)
                mapWidth(host.mapWidth())
                mapHeight(host.mapHeight())
            }
            // Active, but no location received yet.
            summary.lastGeoUri == null -> messageLiveLocationStartItem {
                id(event.eventId)
                attributes(attributes)
                mapWidth(host.mapWidth())
                mapHeight(host.mapHeight())
            }
            else -> messageLiveLocationItem {
                id(event.eventId)
                attributes(attributes)
                locationUrl(host.staticMapUrl(summary.lastGeoUri))
                locationUserId(summary.userId)
                mapWidth(host.mapWidth())
                mapHeight(host.mapHeight())
                locationPinProvider(host.locationPinProvider)
                currentUserId(host.session.myUserId)
                // The end time is shown in the device's time zone.
                endOfLiveDateTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(end), ZoneId.systemDefault()))
            }
        }
    }

    /**
     * The map is 300 × 200 dp, in pixels for the device's density.
     */
    private fun mapWidth() = dimensionConverter.dpToPx(MAP_WIDTH_DP)

    private fun mapHeight() = dimensionConverter.dpToPx(MAP_HEIGHT_DP)

    /**
     * Null for a missing or unparsable geo URI, and then the item gets no map address.
     */
    private fun staticMapUrl(geoUri: String?) = geoUri?.toLocationData()?.let {
        urlMapProvider.buildStaticMapUrl(it, MAP_ZOOM, mapWidth(), mapHeight())
    }

    /** A call shows as its invite, with the status that the call's later events give. */
    private fun buildCallTile(event: TimelineEvent) {
        // An invite without a call_id builds no row.
        val callId = event.root.getContentValue<String>("call_id") ?: return
        // Every timeline event of a follow-up type with the same call_id, wherever it sits in the
        // list.
        val later = events.filter { it.root.type in CALL_EVENTS && it.root.getContentValue<String>("call_id") == callId }.map { it.root.type }
        val answered = EventType.CALL_ANSWER in later
        // A reject wins over a hangup, and a hangup over an answer. Example: another user's invite
        // followed only by a hangup gives MISSED; the same invite sent by me gives ENDED.
        val status = when {
            EventType.CALL_REJECT in later -> CallTileTimelineItem.CallStatus.REJECTED
            EventType.CALL_HANGUP in later -> when {
                answered || event.senderInfo.userId == session.myUserId -> CallTileTimelineItem.CallStatus.ENDED
                else -> CallTileTimelineItem.CallStatus.MISSED
            }
            answered -> CallTileTimelineItem.CallStatus.IN_CALL
            else -> CallTileTimelineItem.CallStatus.INVITED
        }
        // The offer's SDP decides video: a media line for video makes it a video call.
        val sdp = event.root.getContentValue<Map<String, Any?>>("offer")?.get("sdp") as? String
        val attributes = CallTileTimelineItem.Attributes(
                callId = callId,
                callerName = event.senderInfo.disambiguatedDisplayName,
                isVideoCall = sdp?.contains("m=video") == true,
                callStatus = status,
        )
        callTileTimelineItem {
            id(event.eventId)
            attributes(attributes)
        }
    }

    /** A verification asked in the room, answered once a later verification event relates to it. */
    private fun buildVerificationRequest(event: TimelineEvent) {
        // Any event that relates to the request through m.relates_to counts, whatever its type.
        val later = events.filter { (it.root.content?.get("m.relates_to") as? Map<*, *>)?.get("event_id") == event.eventId }.map { it.root.type }
        val isFromMe = event.senderInfo.userId == session.myUserId
        val attributes = VerificationRequestItem.Attributes(
                referenceId = event.eventId,
                otherUserName = if (isFromMe) roomName else event.senderInfo.disambiguatedDisplayName,
                isFromMe = isFromMe,
                originTs = event.root.originServerTs ?: 0,
                isAnswered = later.isNotEmpty(),
                isCancelled = VERIFICATION_CANCEL in later,
        )
        val host = this
        verificationRequestItem {
            id(event.eventId)
            attributes(attributes)
            callback(host.callback)
            clock(host.clock)
        }
    }

    private fun buildWidgetTile(event: TimelineEvent) {
        // A widget removal has empty content, so isAdded is false for it.
        val content = event.root.content.orEmpty()
        val attributes = WidgetTileTimelineItem.Attributes(
                widgetId = event.root.stateKey.orEmpty(),
                widgetName = content["name"] as? String ?: event.root.stateKey.orEmpty(),
                authorName = event.senderInfo.disambiguatedDisplayName,
                isAdded = content.isNotEmpty(),
                itemClickListener = { callback?.onRoomWidgetsClicked() },
        )
        widgetTileTimelineItem {
            id(event.eventId)
            attributes(attributes)
        }
    }

    private fun body(event: TimelineEvent): CharSequence {
        val root = event.root
        // formatted_body counts only with the HTML format; otherwise the plain body is shown.
        val html = root.getContentValue<String>("formatted_body").takeIf { root.getContentValue<String>("format") == "org.matrix.custom.html" }
        val body = html?.let { eventHtmlRenderer.render(it).trimEnd() } ?: root.getContentValue<String>("body").orEmpty()
        // Emotes get an asterisk and the sender's name in front: the body "waves" becomes "* ",
        // then the name, then " waves".
        return if (root.getContentValue<String>("msgtype") == "m.emote") "* ${event.senderInfo.disambiguatedDisplayName} $body" else body
    }

    /** [text] with its web addresses as links (where its HTML made none), each tap of a link going to the callback, and its mentions as pills. */
    private fun withLinks(text: CharSequence): SpannableString {
        val spannable = SpannableString(text)
        // Web addresses are linkified only when the HTML gave no links, so HTML links aren't
        // doubled.
        if (spannable.getSpans(0, spannable.length, URLSpan::class.java).isEmpty()) Linkify.addLinks(spannable, Linkify.WEB_URLS)
        for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            // Each link span is replaced, over the same range, by one whose click goes to the
            // callback instead of URLSpan's own handling. With no callback, the tap does nothing.
            spannable.setSpan(object : URLSpan(span.url) {
                override fun onClick(widget: View) {
                    callback?.onUrlClicked(url)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Pills are added after the links are replaced.
        pillsPostProcessor?.process(spannable)
        return spannable
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildPoll(event: TimelineEvent) {
        // The poll's content sits under the poll start type key.
        val poll = event.root.getContentValue<Map<String, Any?>>(EventType.POLL_START)
        val answers = (poll?.get("answers") as? List<Map<String, Any?>>).orEmpty()
        // The undisclosed kind hides counts: a voter sees only their own choice.
        val isClosed = poll?.get("kind") == POLL_KIND_UNDISCLOSED
        val myVote = event.pollVotes[session.myUserId]
        // Votes per answer id. pollVotes holds one vote per user, keyed by user id.
        val counts = event.pollVotes.values.groupingBy { it }.eachCount()
        val total = event.pollVotes.size
        val options = answers.map { answer ->
            val id = answer["id"] as? String ?: ""
            val text = answer["org.matrix.msc1767.text"] as? String ?: ""
            // Example: 4 votes, 3 of them for answer a including mine, give PollVoted for a with
            // count 3, share 0.75 and selected true. total is at least 1 here, since my vote is
            // among them.
            val count = counts[id] ?: 0
            when {
                myVote == null -> PollOptionViewState.PollReady(id, text)
                isClosed -> PollOptionViewState.PollUndisclosed(id, text, id == myVote)
                else -> PollOptionViewState.PollVoted(id, text, count, count.toDouble() / total, id == myVote)
            }
        }
        val attributes = messageAttributes(event)
        val question = displayableEventFormatter.format(event, appendAuthor = false).toEpoxyCharSequence()
        val votesStatus = if (isClosed) {
            stringProvider.getQuantityString(R.plurals.poll_undisclosed_votes_count, total, total)
        } else {
            stringProvider.getQuantityString(R.plurals.poll_votes_count, total, total)
        }
        val host = this
        pollItem {
            id(event.eventId)
            attributes(attributes)
            eventId(event.eventId)
            pollQuestion(question)
            // Voting is allowed only once the poll event has been sent.
            canVote(event.sendState.isSent())
            votesStatus(votesStatus)
            optionViewStates(options)
            callback(host.callback)
        }
    }

    private companion object {
        const val MAP_WIDTH_DP = 300
        const val MAP_HEIGHT_DP = 200
        const val MAP_ZOOM = 15.0
        const val POLL_KIND_UNDISCLOSED = "org.matrix.msc3381.poll.undisclosed"
        const val VOICE = "org.matrix.msc3245.voice"
        const val AUDIO = "org.matrix.msc1767.audio"
        const val MAX_MERGED_AVATARS = 5
        const val VERIFICATION_REQUEST = "m.key.verification.request"
        const val VERIFICATION_CANCEL = "m.key.verification.cancel"
        /**
         * Follow-up call events: they are used for an invite's status and get no rows of their
         * own.
         */
        val CALL_EVENTS = listOf(EventType.CALL_ANSWER, EventType.CALL_REJECT, EventType.CALL_HANGUP, EventType.CALL_REPLACES)
    }

    /**
     * Attributes shared by message rows. The send state is shown only on my own events, and the
     * thread unread count falls back to 0.
     */
    private fun messageAttributes(event: TimelineEvent) = AbsMessageItem.Attributes(
            memberName = event.senderInfo.disambiguatedDisplayName,
            time = dateFormatter.formatMessageTime(event.root.originServerTs ?: 0),
            eventId = event.eventId,
            senderItem = MatrixItem.UserItem(event.senderInfo.userId, event.senderInfo.displayName, event.senderInfo.avatarUrl),
            avatarRenderer = avatarRenderer,
            sendState = event.sendState.takeIf { event.senderInfo.userId == session.myUserId },
            reactions = event.reactions,
            itemClickListener = { callback?.onMessageClicked(event) },
            itemLongClickListener = {
                callback?.onEventLongClicked(event)
                true
            },
            reactionPillCallback = callback,
            threadUnreadCount = event.threadDetails?.unreadCount ?: 0,
    )
}
