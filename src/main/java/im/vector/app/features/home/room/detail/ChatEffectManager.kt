package im.vector.app.features.home.room.detail

import im.vector.app.core.time.Clock
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/** Tells which effect a message arriving in the timeline plays: each effect message once, while it is new. */
class ChatEffectManager @Inject constructor(
        private val clock: Clock,
) {

    private val played = mutableSetOf<String>()

    fun checkForEffect(event: TimelineEvent): ChatEffect? {
        val msgType = event.root.getContentValue<String>("msgtype") ?: return null
        val effect = ChatEffect.values().firstOrNull { it.msgType == msgType } ?: return null
        if (clock.epochMillis() - (event.root.originServerTs ?: 0) > MAX_AGE_MILLIS) return null
        return effect.takeIf { played.add(event.root.unsignedData?.transactionId ?: event.eventId) }
    }

    private companion object {
        const val MAX_AGE_MILLIS = 60_000L
    }
}
