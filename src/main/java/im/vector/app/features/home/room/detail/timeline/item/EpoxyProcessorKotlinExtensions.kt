/*
 * Gives each timeline item model type a builder-style extension on ModelCollector, so a caller can
 * write messageTextItem { ... } instead of constructing and adding the model by hand. Every
 * function follows the same path: it creates a fresh model, runs the caller's lambda on it through
 * the matching Builder interface, then passes the configured model to add. Because the functions
 * are inline, each lambda is expanded at the call site, and no function object is created per
 * item.
 */
package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.ModelCollector

/**
 * The model is never returned to the caller, so all configuration has to happen inside the lambda.
 * apply returns the same instance once the lambda has run, so add receives the finished model.
 */
inline fun ModelCollector.blankItem(modelInitializer: BlankItemBuilder.() -> Unit) {
    // For this to compile, BlankItem_ must be a BlankItemBuilder, so that it accepts the lambda,
    // and also a type that add accepts. The same holds for each pair below.
    add(BlankItem_().apply(modelInitializer))
}

/**
 * Each call creates a new CallTileTimelineItem_, so calling it twice adds two separate models even
 * when the lambdas are identical. Nothing here merges or deduplicates them.
 */
inline fun ModelCollector.callTileTimelineItem(modelInitializer: CallTileTimelineItemBuilder.() -> Unit) {
    add(CallTileTimelineItem_().apply(modelInitializer))
}

inline fun ModelCollector.daySeparatorItem(modelInitializer: DaySeparatorItemBuilder.() -> Unit) {
    add(DaySeparatorItem_().apply(modelInitializer))
}

inline fun ModelCollector.defaultItem(modelInitializer: DefaultItemBuilder.() -> Unit) {
    add(DefaultItem_().apply(modelInitializer))
}

inline fun ModelCollector.mergedRoomCreationItem(modelInitializer: MergedRoomCreationItemBuilder.() -> Unit) {
    add(MergedRoomCreationItem_().apply(modelInitializer))
}

inline fun ModelCollector.mergedSimilarEventsItem(modelInitializer: MergedSimilarEventsItemBuilder.() -> Unit) {
    add(MergedSimilarEventsItem_().apply(modelInitializer))
}

inline fun ModelCollector.messageAudioItem(modelInitializer: MessageAudioItemBuilder.() -> Unit) {
    add(MessageAudioItem_().apply(modelInitializer))
}

inline fun ModelCollector.messageFileItem(modelInitializer: MessageFileItemBuilder.() -> Unit) {
    add(MessageFileItem_().apply(modelInitializer))
}

inline fun ModelCollector.messageImageVideoItem(modelInitializer: MessageImageVideoItemBuilder.() -> Unit) {
    add(MessageImageVideoItem_().apply(modelInitializer))
}

inline fun ModelCollector.messageLiveLocationInactiveItem(modelInitializer: MessageLiveLocationInactiveItemBuilder.() -> Unit) {
    add(MessageLiveLocationInactiveItem_().apply(modelInitializer))
}

inline fun ModelCollector.messageLiveLocationItem(modelInitializer: MessageLiveLocationItemBuilder.() -> Unit) {
    add(MessageLiveLocationItem_().apply(modelInitializer))
}

inline fun ModelCollector.messageLiveLocationStartItem(modelInitializer: MessageLiveLocationStartItemBuilder.() -> Unit) {
    add(MessageLiveLocationStartItem_().apply(modelInitializer))
}

inline fun ModelCollector.messageLocationItem(modelInitializer: MessageLocationItemBuilder.() -> Unit) {
    add(MessageLocationItem_().apply(modelInitializer))
}

/**
 * Calls inside the lambda resolve against MessageTextItemBuilder. Only what that interface
 * declares is reachable there, not every member of MessageTextItem_.
 */
inline fun ModelCollector.messageTextItem(modelInitializer: MessageTextItemBuilder.() -> Unit) {
    add(MessageTextItem_().apply(modelInitializer))
}

inline fun ModelCollector.messageVoiceItem(modelInitializer: MessageVoiceItemBuilder.() -> Unit) {
    add(MessageVoiceItem_().apply(modelInitializer))
}

inline fun ModelCollector.noticeItem(modelInitializer: NoticeItemBuilder.() -> Unit) {
    add(NoticeItem_().apply(modelInitializer))
}

inline fun ModelCollector.pollItem(modelInitializer: PollItemBuilder.() -> Unit) {
    add(PollItem_().apply(modelInitializer))
}

inline fun ModelCollector.readReceiptsItem(modelInitializer: ReadReceiptsItemBuilder.() -> Unit) {
    add(ReadReceiptsItem_().apply(modelInitializer))
}

inline fun ModelCollector.redactedMessageItem(modelInitializer: RedactedMessageItemBuilder.() -> Unit) {
    add(RedactedMessageItem_().apply(modelInitializer))
}

inline fun ModelCollector.roomCreateItem(modelInitializer: RoomCreateItemBuilder.() -> Unit) {
    add(RoomCreateItem_().apply(modelInitializer))
}

inline fun ModelCollector.statusTileTimelineItem(modelInitializer: StatusTileTimelineItemBuilder.() -> Unit) {
    add(StatusTileTimelineItem_().apply(modelInitializer))
}

inline fun ModelCollector.timelineReadMarkerItem(modelInitializer: TimelineReadMarkerItemBuilder.() -> Unit) {
    add(TimelineReadMarkerItem_().apply(modelInitializer))
}

inline fun ModelCollector.verificationRequestItem(modelInitializer: VerificationRequestItemBuilder.() -> Unit) {
    add(VerificationRequestItem_().apply(modelInitializer))
}

/**
 * Each model is added as soon as its lambda finishes. The order of these calls therefore decides
 * the order in which the collector receives the items.
 */
inline fun ModelCollector.widgetTileTimelineItem(modelInitializer: WidgetTileTimelineItemBuilder.() -> Unit) {
    add(WidgetTileTimelineItem_().apply(modelInitializer))
}
