package im.vector.app.features.home.room.detail

/** An effect that a message plays over the timeline, by the message type that carries it. */
enum class ChatEffect(val msgType: String) {
    CONFETTI("nic.custom.confetti"),
    SNOWFALL("io.element.effect.snowfall"),
}
