/*
 * Holds string constants naming the fields of a room summary entity, so code can refer to them by
 * constant instead of by literal. Top-level constants are plain field names. Each nested class
 * stands for a linked or list field: $ holds that field's own name, and the other members are that
 * name, a dot, and an inner field name. Nothing here checks the strings against the entity, so
 * renaming a field leaves its constant stale, here and in the two space summary field classes that
 * repeat these names.
 */
package org.gallarel.android.sdk.internal.database.model;

public final class RoomSummaryEntityFields {
  /**
   * Nested classes reuse names such as ROOM_ID, so an unqualified ROOM_ID in this class is the
   * top-level "roomId", while LATEST_PREVIEWABLE_EVENT.ROOM_ID is the dotted path.
   */
  public static final String ROOM_ID = "roomId";

  public static final String IS_HIDDEN_FROM_USER = "isHiddenFromUser";

  public static final String DISPLAY_NAME = "displayName";

  public static final String NAME = "name";

  public static final String NORMALIZED_DISPLAY_NAME = "normalizedDisplayName";

  public static final String IS_FAVOURITE = "isFavourite";

  public static final String IS_LOW_PRIORITY = "isLowPriority";

  public static final String IS_SERVER_NOTICE = "isServerNotice";

  public static final String ROOM_TYPE = "roomType";

  public static final String INVITER_ID = "inviterId";

  public static final String AVATAR_URL = "avatarUrl";

  public static final String TOPIC = "topic";

  public static final String CANONICAL_ALIAS = "canonicalAlias";

  public static final String IS_DIRECT = "isDirect";

  public static final String DIRECT_USER_ID = "directUserId";

  public static final String MEMBERSHIP_STR = "membershipStr";

  public static final String VERSIONING_STATE_STR = "versioningStateStr";

  public static final String JOIN_RULES_STR = "joinRulesStr";

  public static final String FLAT_ALIASES = "flatAliases";

  public static final String JOINED_MEMBERS_COUNT = "joinedMembersCount";

  public static final String INVITED_MEMBERS_COUNT = "invitedMembersCount";

  public static final String HAS_UNREAD_MESSAGES = "hasUnreadMessages";

  public static final String HAS_FAILED_SENDING = "hasFailedSending";

  public static final String NOTIFICATION_COUNT = "notificationCount";

  public static final String HIGHLIGHT_COUNT = "highlightCount";

  public static final String ROOM_ENCRYPTION_TRUST_LEVEL_STR = "roomEncryptionTrustLevelStr";

  public static final String READ_MARKER_ID = "readMarkerId";

  public static final String LAST_ACTIVITY_TIME = "lastActivityTime";

  public static final String BREADCRUMBS_INDEX = "breadcrumbsIndex";

  public static final String IS_ENCRYPTED = "isEncrypted";

  public static final String ENCRYPTION_EVENT_TS = "encryptionEventTs";

  public static final String E2E_ALGORITHM = "e2eAlgorithm";

  public static final String FLATTEN_PARENT_IDS = "flattenParentIds";

  /**
   * Shows the naming pattern: TAGS.$ is "tags" and TAGS.TAG_NAME is "tags.tagName", that is TAGS.$
   * + "." + "tagName".
   */
  public static final class TAGS {
    public static final String $ = "tags";

    public static final String TAG_NAME = "tags.tagName";

    public static final String TAG_ORDER = "tags.tagOrder";
  }

  /**
   * HEROES, ALIASES, OTHER_MEMBER_IDS and DIRECT_PARENT_NAMES share the same four member names,
   * coder, hash, hashIsZero and value, each under its own prefix.
   */
  public static final class HEROES {
    public static final String $ = "heroes";

    public static final String CODER = "heroes.coder";

    public static final String HASH = "heroes.hash";

    public static final String HASH_IS_ZERO = "heroes.hashIsZero";

    public static final String VALUE = "heroes.value";
  }

  /**
   * Paths go only one level deep; LATEST_PREVIEWABLE_EVENT.CHUNK names the chunk link itself, and
   * a path into the chunk's fields has to be built by appending "." and the inner name.
   */
  public static final class LATEST_PREVIEWABLE_EVENT {
    public static final String $ = "latestPreviewableEvent";

    public static final String ROOM_ID = "latestPreviewableEvent.roomId";

    public static final String EVENT_ID = "latestPreviewableEvent.eventId";

    public static final String LOCAL_ID = "latestPreviewableEvent.localId";

    public static final String ROOT = "latestPreviewableEvent.root";

    public static final String ANNOTATIONS = "latestPreviewableEvent.annotations";

    public static final String SENDER_NAME = "latestPreviewableEvent.senderName";

    public static final String IS_UNIQUE_DISPLAY_NAME = "latestPreviewableEvent.isUniqueDisplayName";

    public static final String SENDER_AVATAR = "latestPreviewableEvent.senderAvatar";

    public static final String SENDER_MEMBERSHIP_EVENT_ID = "latestPreviewableEvent.senderMembershipEventId";

    public static final String DISPLAY_INDEX = "latestPreviewableEvent.displayIndex";

    public static final String READ_RECEIPTS = "latestPreviewableEvent.readReceipts";

    public static final String OWNED_BY_THREAD_CHUNK = "latestPreviewableEvent.ownedByThreadChunk";

    public static final String CHUNK = "latestPreviewableEvent.chunk";
  }

  public static final class ALIASES {
    public static final String $ = "aliases";

    public static final String CODER = "aliases.coder";

    public static final String HASH = "aliases.hash";

    public static final String HASH_IS_ZERO = "aliases.hashIsZero";

    public static final String VALUE = "aliases.value";
  }

  /**
   * USER_DRAFTS.USER_DRAFTS is "userDrafts.userDrafts", a field of the linked object that shares
   * the outer name, while USER_DRAFTS.$ is the bare "userDrafts"; the two are easy to mix up.
   */
  public static final class USER_DRAFTS {
    public static final String $ = "userDrafts";

    public static final String ROOM_SUMMARY_ENTITY = "userDrafts.roomSummaryEntity";

    public static final String USER_DRAFTS = "userDrafts.userDrafts";
  }

  public static final class OTHER_MEMBER_IDS {
    public static final String $ = "otherMemberIds";

    public static final String CODER = "otherMemberIds.coder";

    public static final String HASH = "otherMemberIds.hash";

    public static final String HASH_IS_ZERO = "otherMemberIds.hashIsZero";

    public static final String VALUE = "otherMemberIds.value";
  }

  /**
   * The member names under PARENTS match the top-level constants of
   * SpaceParentSummaryEntityFields, so PARENTS.PARENT_ROOM_ID equals PARENTS.$ + "." +
   * SpaceParentSummaryEntityFields.PARENT_ROOM_ID, giving "parents.parentRoomId".
   */
  public static final class PARENTS {
    public static final String $ = "parents";

    public static final String CANONICAL = "parents.canonical";

    public static final String PARENT_ROOM_ID = "parents.parentRoomId";

    public static final String PARENT_SUMMARY_ENTITY = "parents.parentSummaryEntity";

    public static final String VIA_SERVERS = "parents.viaServers";
  }

  /**
   * DISPLAY_NAME and AVATAR_URL here are paths inside the presence link, distinct from the
   * top-level DISPLAY_NAME and AVATAR_URL of the room summary itself.
   */
  public static final class DIRECT_USER_PRESENCE {
    public static final String $ = "directUserPresence";

    public static final String USER_ID = "directUserPresence.userId";

    public static final String PRESENCE_STR = "directUserPresence.presenceStr";

    public static final String LAST_ACTIVE_AGO = "directUserPresence.lastActiveAgo";

    public static final String STATUS_MESSAGE = "directUserPresence.statusMessage";

    public static final String DISPLAY_NAME = "directUserPresence.displayName";

    public static final String AVATAR_URL = "directUserPresence.avatarUrl";

    public static final String IS_CURRENTLY_ACTIVE = "directUserPresence.isCurrentlyActive";
  }

  public static final class DIRECT_PARENT_NAMES {
    public static final String $ = "directParentNames";

    public static final String CODER = "directParentNames.coder";

    public static final String HASH = "directParentNames.hash";

    public static final String HASH_IS_ZERO = "directParentNames.hashIsZero";

    public static final String VALUE = "directParentNames.value";
  }

  /**
   * Mirrors SpaceChildSummaryEntityFields in the same way, and CHILD_SUMMARY_ENTITY leads back to
   * a room summary, so a path to a child room's name is CHILDREN.CHILD_SUMMARY_ENTITY + "." +
   * NAME, that is "children.childSummaryEntity.name".
   */
  public static final class CHILDREN {
    public static final String $ = "children";

    public static final String CHILD_ROOM_ID = "children.childRoomId";

    public static final String CHILD_SUMMARY_ENTITY = "children.childSummaryEntity";

    public static final String ORDER = "children.order";

    public static final String SUGGESTED = "children.suggested";

    public static final String AUTO_JOIN = "children.autoJoin";

    public static final String VIA_SERVERS = "children.viaServers";
  }
}
