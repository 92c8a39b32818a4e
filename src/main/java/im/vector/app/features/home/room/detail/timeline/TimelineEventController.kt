package im.vector.app.features.home.room.detail.timeline

import com.airbnb.epoxy.EpoxyController
import im.vector.app.features.home.room.detail.ChatEffectManager
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory
import im.vector.app.features.html.SpanUtils
import im.vector.app.features.redaction.CheckIfEventIsRedactedUseCase
import javax.inject.Inject

/**
 * Builds the rows of a room's timeline. It holds the helpers that turn events into rows: the
 * message layout, the text renderer, emoji spans, redaction checks and chat effects.
 */
class TimelineEventController @Inject constructor(
        private val timelineMessageLayoutFactory: TimelineMessageLayoutFactory,
        private val eventTextRendererFactory: EventTextRenderer.Factory,
        private val spanUtils: SpanUtils,
        private val checkIfEventIsRedactedUseCase: CheckIfEventIsRedactedUseCase,
        private val chatEffectManager: ChatEffectManager,
) : EpoxyController() {

    interface Callback {
        fun onPollOptionClicked(eventId: String, optionId: String)
        fun onVerificationRequestAnswered(referenceId: String, accept: Boolean)
    }

    interface PreviewUrlCallback {
        fun onPreviewUrlClicked(url: String)
    }

    /**
     * The SDK here keeps no timeline for a room, so there are no events to show.
     */
    override fun buildModels() = Unit
}
