package im.vector.app.features.home.room.detail.timeline.item

/**
 * [durationMs] as minutes and seconds, e.g. 65000 as "1:05".
 */
fun formatDuration(durationMs: Int): String {
    val seconds = durationMs / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}
