/*
 * Immutable screen state holding the gossiping events to list; it starts empty until the flow
 * first emits.
 */
package im.vector.app.features.settings.devtools

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.crypto.model.GossipingEvent

data class GossipingEventsPaperTrailState(
        val events: List<GossipingEvent> = emptyList()
) : VectorViewState
