/*
 * The stored summary of one room, which RoomSummaryEntity.asDomain reads to build a RoomSummary.
 * Enum-like state such as membershipStr, versioningStateStr and joinRulesStr is held as plain
 * text. asDomain turns membershipStr back into a value with Membership.valueOf, so text that names
 * no constant makes the mapping throw.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity

internal open class RoomSummaryEntity(
        var roomId: String = "",
) : RealmObject() {

    var isHiddenFromUser: Boolean = false
    /**
     * These text fields default to the empty string but may be set to null. asDomain maps null to
     * the empty string, so both read the same in the domain model.
     */
    var displayName: String? = ""
    var name: String? = ""
    var normalizedDisplayName: String? = ""
    var avatarUrl: String? = ""
    var topic: String? = ""
    var canonicalAlias: String? = null
    var isDirect: Boolean = false
    var directUserId: String? = null
    var membershipStr: String = "NONE"
    var versioningStateStr: String = "NONE"
    var joinRulesStr: String? = null
    /**
     * Mapped with no reactions, so the domain preview carries no reaction summaries.
     */
    var latestPreviewableEvent: TimelineEventEntity? = null
    var aliases: RealmList<String> = RealmList()
    var flatAliases: String = ""
    var heroes: RealmList<String> = RealmList()
    /**
     * Nullable counts start at 0 and are passed to RoomSummary unchanged, null included.
     */
    var joinedMembersCount: Int? = 0
    var invitedMembersCount: Int? = 0
    var isFavourite: Boolean = false
    var isLowPriority: Boolean = false
    var isServerNotice: Boolean = false
    var inviterId: String? = null
    var hasUnreadMessages: Boolean = false
    var hasFailedSending: Boolean = false
    var notificationCount: Int = 0
    var highlightCount: Int = 0
    var roomEncryptionTrustLevelStr: String? = null
    var readMarkerId: String? = null
    var userDrafts: UserDraftsEntity? = null
    var lastActivityTime: Long? = null
    /**
     * Starts at -1 and is passed to RoomSummary unchanged.
     */
    var breadcrumbsIndex: Int = -1
    var isEncrypted: Boolean = false
    var encryptionEventTs: Long? = 0
    var e2eAlgorithm: String? = null
    var tags: RealmList<RoomTagEntity> = RealmList()
    var flattenParentIds: String? = null
    var otherMemberIds: RealmList<String> = RealmList()
    var directUserPresence: UserPresenceEntity? = null
    var roomType: String? = null
    var parents: RealmList<SpaceParentSummaryEntity> = RealmList()
    /**
     * asDomain keeps only each child's childRoomId and drops children that have none.
     */
    var children: RealmList<SpaceChildSummaryEntity> = RealmList()
    var directParentNames: RealmList<String> = RealmList()
}
