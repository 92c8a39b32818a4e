/*
 * Declares paired realmGet$/realmSet$ accessors for a thread summary: the root and latest thread
 * events, each with a sender name, an avatar and a unique-display-name flag, plus a
 * user-participation flag, a thread count and a room query result. Implementing classes supply
 * each accessor.
 */
package io.realm;

public interface org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface {
    /**
     * Returns a RealmResults collection rather than a single entity, and no matching setter is
     * declared, so rooms can only be read through this interface.
     */
    public RealmResults<org.gallarel.android.sdk.internal.database.model.RoomEntity> realmGet$room();

    public String realmGet$rootThreadEventId();

    public void realmSet$rootThreadEventId(String value);

    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$rootThreadEventEntity();

    public void realmSet$rootThreadEventEntity(org.gallarel.android.sdk.internal.database.model.EventEntity value);

    public String realmGet$rootThreadSenderName();

    public void realmSet$rootThreadSenderName(String value);

    public String realmGet$rootThreadSenderAvatar();

    public void realmSet$rootThreadSenderAvatar(String value);

    /**
     * Primitive boolean, so unlike the name and avatar strings it always holds a value.
     */
    public boolean realmGet$rootThreadIsUniqueDisplayName();

    public void realmSet$rootThreadIsUniqueDisplayName(boolean value);

    public String realmGet$latestThreadSenderName();

    public void realmSet$latestThreadSenderName(String value);

    public String realmGet$latestThreadSenderAvatar();

    public void realmSet$latestThreadSenderAvatar(String value);

    public boolean realmGet$latestThreadIsUniqueDisplayName();

    public void realmSet$latestThreadIsUniqueDisplayName(boolean value);

    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$latestThreadEventEntity();

    public void realmSet$latestThreadEventEntity(org.gallarel.android.sdk.internal.database.model.EventEntity value);

    public boolean realmGet$isUserParticipating();

    public void realmSet$isUserParticipating(boolean value);

    /**
     * Primitive int, so the count cannot be null; nothing here bounds its range.
     */
    public int realmGet$numberOfThreads();

    public void realmSet$numberOfThreads(int value);
}
