package org.gallarel.android.sdk.api.session

/** Told of each event of another user that the sync brings to a joined room; called on the sync thread. */
fun interface LiveEventListener {
    fun onLiveEvent(roomId: String, eventId: String)
}
