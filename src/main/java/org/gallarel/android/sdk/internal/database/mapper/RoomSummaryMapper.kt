/*
 * Turns a stored room summary into the domain RoomSummary, converting its Realm lists into plain
 * lists.
 */
package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.RoomTag
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity

/**
 * Nullable text fields become empty strings when null. The latest event is mapped with no reaction
 * rows, so it carries no reaction summaries. membershipStr must name a Membership constant, or
 * valueOf throws. Space children whose childRoomId is null are dropped.
 */
internal fun RoomSummaryEntity.asDomain(myUserId: String): RoomSummary = RoomSummary(
        roomId = roomId,
        displayName = displayName.orEmpty(),
        name = name.orEmpty(),
        topic = topic.orEmpty(),
        avatarUrl = avatarUrl.orEmpty(),
        canonicalAlias = canonicalAlias,
        isDirect = isDirect,
        directUserId = directUserId,
        joinedMembersCount = joinedMembersCount,
        invitedMembersCount = invitedMembersCount,
        latestPreviewableEvent = latestPreviewableEvent?.asDomain(myUserId, emptyList()),
        otherMemberIds = otherMemberIds.toList(),
        notificationCount = notificationCount,
        highlightCount = highlightCount,
        hasUnreadMessages = hasUnreadMessages,
        tags = tags.map { RoomTag(it.tagName, it.tagOrder) },
        membership = Membership.valueOf(membershipStr),
        inviterId = inviterId,
        breadcrumbsIndex = breadcrumbsIndex,
        lastActivityTime = lastActivityTime,
        roomType = roomType,
        joinRules = joinRulesStr,
        spaceChildren = children.mapNotNull { it.childRoomId },
)
