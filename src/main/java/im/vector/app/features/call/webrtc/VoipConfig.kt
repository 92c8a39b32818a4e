/*
 * Settings for calls: whether asserted identity events of a call are handled.
 */
package im.vector.app.features.call.webrtc

data class VoipConfig(
        val handleCallAssertedIdentityEvents: Boolean,
)
