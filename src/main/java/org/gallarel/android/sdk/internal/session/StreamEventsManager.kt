/*
 * Relays each dispatched live event, as a room id and an event id, to every listener registered at
 * that moment.
 */
package org.gallarel.android.sdk.internal.session

import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.LiveEventListener
import org.gallarel.android.sdk.internal.di.SessionScope

@SessionScope
internal class StreamEventsManager @Inject constructor() {

    /**
     * Copy-on-write, so listeners added or removed during a dispatch do not disturb the running
     * forEach, which walks a snapshot.
     */
    private val listeners = CopyOnWriteArraySet<LiveEventListener>()

    fun addLiveEventListener(listener: LiveEventListener) {
        listeners.add(listener)
    }

    fun removeLiveEventListener(listener: LiveEventListener) {
        listeners.remove(listener)
    }

    fun dispatchLiveEventReceived(roomId: String, eventId: String) = listeners.forEach { it.onLiveEvent(roomId, eventId) }
}
