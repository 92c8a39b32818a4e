package org.gallarel.android.sdk.api.session.call

enum class CallState {
    /** An outgoing call whose invite went out, not answered yet. */
    DIALING,

    /** An incoming call, ringing here. */
    LOCAL_RINGING,

    /** An incoming call that this side answered, its media not connected yet. */
    ANSWERING,
    CONNECTED,
    ENDED
}
