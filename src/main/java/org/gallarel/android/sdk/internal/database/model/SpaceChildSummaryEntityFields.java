/*
 * Holds string constants naming the fields of a space child summary entity. It has plain names for
 * order, suggested, autoJoin and childRoomId, one nested class for the via-servers list and one
 * for the linked child summary. The same names appear under RoomSummaryEntityFields.CHILDREN with
 * a "children." prefix, so the two classes must change together when a field is renamed. In each
 * nested class $ is the link's own name, and every other member is that name, a dot, and an inner
 * field name.
 */
package org.gallarel.android.sdk.internal.database.model;

public final class SpaceChildSummaryEntityFields {
  public static final String ORDER = "order";

  public static final String SUGGESTED = "suggested";

  public static final String AUTO_JOIN = "autoJoin";

  public static final String CHILD_ROOM_ID = "childRoomId";

  /**
   * Same four-member shape as the list-style classes in RoomSummaryEntityFields, here under the
   * "viaServers" prefix; SpaceParentSummaryEntityFields.VIA_SERVERS holds identical strings, since
   * both entities use the same field name.
   */
  public static final class VIA_SERVERS {
    public static final String $ = "viaServers";

    public static final String CODER = "viaServers.coder";

    public static final String HASH = "viaServers.hash";

    public static final String HASH_IS_ZERO = "viaServers.hashIsZero";

    public static final String VALUE = "viaServers.value";
  }

  /**
   * Every name in RoomSummaryEntityFields, top-level or a nested class's $, appears here once
   * behind "childSummaryEntity.", and no other name does, though in a different order; a field
   * added to the room summary is missing here until added by hand.
   */
  public static final class CHILD_SUMMARY_ENTITY {
    public static final String $ = "childSummaryEntity";

    public static final String INVITER_ID = "childSummaryEntity.inviterId";

    public static final String ROOM_ID = "childSummaryEntity.roomId";

    public static final String DISPLAY_NAME = "childSummaryEntity.displayName";

    public static final String NAME = "childSummaryEntity.name";

    public static final String NORMALIZED_DISPLAY_NAME = "childSummaryEntity.normalizedDisplayName";

    public static final String AVATAR_URL = "childSummaryEntity.avatarUrl";

    public static final String TOPIC = "childSummaryEntity.topic";

    public static final String CANONICAL_ALIAS = "childSummaryEntity.canonicalAlias";

    public static final String IS_DIRECT = "childSummaryEntity.isDirect";

    public static final String DIRECT_USER_ID = "childSummaryEntity.directUserId";

    public static final String MEMBERSHIP_STR = "childSummaryEntity.membershipStr";

    public static final String VERSIONING_STATE_STR = "childSummaryEntity.versioningStateStr";

    public static final String JOIN_RULES_STR = "childSummaryEntity.joinRulesStr";

    /**
     * Link and list names such as this one stop at the link; reaching a field inside it, for
     * example the latest event's eventId, takes CHILD_SUMMARY_ENTITY.LATEST_PREVIEWABLE_EVENT +
     * "." + "eventId".
     */
    public static final String LATEST_PREVIEWABLE_EVENT = "childSummaryEntity.latestPreviewableEvent";

    public static final String ALIASES = "childSummaryEntity.aliases";

    public static final String FLAT_ALIASES = "childSummaryEntity.flatAliases";

    public static final String HEROES = "childSummaryEntity.heroes";

    public static final String JOINED_MEMBERS_COUNT = "childSummaryEntity.joinedMembersCount";

    public static final String INVITED_MEMBERS_COUNT = "childSummaryEntity.invitedMembersCount";

    public static final String IS_FAVOURITE = "childSummaryEntity.isFavourite";

    public static final String IS_LOW_PRIORITY = "childSummaryEntity.isLowPriority";

    public static final String IS_SERVER_NOTICE = "childSummaryEntity.isServerNotice";

    public static final String HAS_UNREAD_MESSAGES = "childSummaryEntity.hasUnreadMessages";

    public static final String HAS_FAILED_SENDING = "childSummaryEntity.hasFailedSending";

    public static final String NOTIFICATION_COUNT = "childSummaryEntity.notificationCount";

    public static final String HIGHLIGHT_COUNT = "childSummaryEntity.highlightCount";

    public static final String ROOM_ENCRYPTION_TRUST_LEVEL_STR = "childSummaryEntity.roomEncryptionTrustLevelStr";

    public static final String READ_MARKER_ID = "childSummaryEntity.readMarkerId";

    public static final String USER_DRAFTS = "childSummaryEntity.userDrafts";

    public static final String LAST_ACTIVITY_TIME = "childSummaryEntity.lastActivityTime";

    public static final String BREADCRUMBS_INDEX = "childSummaryEntity.breadcrumbsIndex";

    public static final String IS_ENCRYPTED = "childSummaryEntity.isEncrypted";

    public static final String ENCRYPTION_EVENT_TS = "childSummaryEntity.encryptionEventTs";

    public static final String E2E_ALGORITHM = "childSummaryEntity.e2eAlgorithm";

    public static final String TAGS = "childSummaryEntity.tags";

    public static final String PARENTS = "childSummaryEntity.parents";

    public static final String FLATTEN_PARENT_IDS = "childSummaryEntity.flattenParentIds";

    public static final String OTHER_MEMBER_IDS = "childSummaryEntity.otherMemberIds";

    public static final String DIRECT_PARENT_NAMES = "childSummaryEntity.directParentNames";

    public static final String DIRECT_USER_PRESENCE = "childSummaryEntity.directUserPresence";

    /**
     * A child summary has its own children, so paths can nest without end; this constant gives
     * only "childSummaryEntity.children", and the caller appends any deeper step.
     */
    public static final String CHILDREN = "childSummaryEntity.children";

    public static final String IS_HIDDEN_FROM_USER = "childSummaryEntity.isHiddenFromUser";

    public static final String ROOM_TYPE = "childSummaryEntity.roomType";
  }
}
