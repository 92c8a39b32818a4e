/*
 * Holds one reader's receipt: user id, optional avatar and display name, and a timestamp.
 */
package im.vector.app.features.home.room.detail.timeline.item

data class ReadReceiptData(
        val userId: String,
        val avatarUrl: String?,
        val displayName: String?,
        val timestamp: Long
)
