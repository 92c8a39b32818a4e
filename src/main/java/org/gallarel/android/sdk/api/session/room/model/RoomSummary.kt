/*
 * A room as lists show it: names, topic, members, unread counts, tags, membership, breadcrumbs
 * position and typing users. Every field but roomId has a default, and displayName, name, topic
 * and avatarUrl default to empty strings rather than null.
 */
package org.gallarel.android.sdk.api.session.room.model

import org.gallarel.android.sdk.api.session.room.timeline.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

data class RoomSummary(
        val roomId: String,
        val displayName: String = "",
        val name: String = "",
        val topic: String = "",
        val avatarUrl: String = "",
        val canonicalAlias: String? = null,
        val isDirect: Boolean = false,
        val directUserId: String? = null,
        val joinedMembersCount: Int? = 0,
        val invitedMembersCount: Int? = 0,
        val latestPreviewableEvent: TimelineEvent? = null,
        val otherMemberIds: List<String> = emptyList(),
        val notificationCount: Int = 0,
        val highlightCount: Int = 0,
        val hasUnreadMessages: Boolean = false,
        val tags: List<RoomTag> = emptyList(),
        val membership: Membership = Membership.NONE,
        val inviterId: String? = null,
        val breadcrumbsIndex: Int = NOT_IN_BREADCRUMBS,
        val lastActivityTime: Long? = null,
        val roomType: String? = null,
        val joinRules: String? = null,
        val spaceChildren: List<String> = emptyList(),
        /** The other members who type in the room. */
        val typingUsers: List<SenderInfo> = emptyList(),
) {
    /**
     * Matched on the tag name alone; the tag's order plays no part, and isLowPriority below works
     * the same way.
     */
    val isFavorite: Boolean get() = tags.any { it.name == RoomTag.ROOM_TAG_FAVOURITE }
    val isLowPriority: Boolean get() = tags.any { it.name == RoomTag.ROOM_TAG_LOW_PRIORITY }

    companion object {
        /**
         * Default breadcrumbsIndex; -1 lies outside every valid list index, so it matches no
         * position.
         */
        const val NOT_IN_BREADCRUMBS = -1
    }
}
