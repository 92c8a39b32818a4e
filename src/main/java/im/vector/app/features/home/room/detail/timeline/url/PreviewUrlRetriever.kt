/*
 * Keeps one preview state per event id and a set of listeners per event id. getPreviewUrl records
 * Loading, and a coroutine then replaces it with the result. Each recorded change is pushed to
 * that event's listeners. A listener added with addListener gets the current state at once and
 * then every later update.
 */
package im.vector.app.features.home.room.detail.timeline.url

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/** Asks the homeserver once for the preview of the first link of each text message that it took, and tells the rows that show it. */
class PreviewUrlRetriever(
        private val session: Session,
        private val coroutineScope: CoroutineScope,
) {

    interface PreviewUrlRetrieverListener {
        fun onStateUpdated(state: PreviewUrlUiState)
    }

    private val states = HashMap<String, PreviewUrlUiState>()
    private val listeners = HashMap<String, MutableSet<PreviewUrlRetrieverListener>>()

    fun getPreviewUrl(event: TimelineEvent) {
        val eventId = event.eventId
        // Unsent events are skipped. An event that already has a recorded state, including an
        // Error, is not asked about again.
        if (event.sendState != SendState.SYNCED || states.containsKey(eventId)) return
        val url = URL_REGEX.find(event.root.getContentValue<String>("body").orEmpty())?.value
        if (url == null) {
            // NoUrl is stored without notifying anyone; a listener added later receives it from
            // addListener.
            states[eventId] = PreviewUrlUiState.NoUrl
            return
        }
        updateState(eventId, PreviewUrlUiState.Loading)
        coroutineScope.launch {
            // Any exception from the request becomes an Error state instead of escaping the
            // coroutine.
            val state = runCatching { session.fileService().getPreviewUrl(url) }
                    .fold({ PreviewUrlUiState.Data(eventId, url, it) }, { PreviewUrlUiState.Error(it) })
            updateState(eventId, state)
        }
    }

    fun addListener(eventId: String, listener: PreviewUrlRetrieverListener) {
        listeners.getOrPut(eventId) { mutableSetOf() }.add(listener)
        listener.onStateUpdated(states[eventId] ?: PreviewUrlUiState.Unknown)
    }

    fun removeListener(eventId: String, listener: PreviewUrlRetrieverListener) {
        listeners[eventId]?.remove(listener)
    }

    private fun updateState(eventId: String, state: PreviewUrlUiState) {
        states[eventId] = state
        // Iterating over a copy lets a listener remove itself from inside the callback.
        listeners[eventId].orEmpty().toList().forEach { it.onStateUpdated(state) }
    }

    private companion object {
        val URL_REGEX = Regex("https?://[^\\s<>\"]+")
    }
}
