package im.vector.app.features.settings.legals

/**
 * A policy's display name and its URL. A blank URL makes the list row unclickable.
 */
data class ServerPolicy(
        val name: String,
        val url: String,
)
