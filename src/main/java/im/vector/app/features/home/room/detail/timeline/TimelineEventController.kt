package im.vector.app.features.home.room.detail.timeline

import com.airbnb.epoxy.EpoxyController
import javax.inject.Inject

class TimelineEventController @Inject constructor() : EpoxyController() {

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
