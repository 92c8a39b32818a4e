/*
 * The stored summary of one thread. It holds the root event and the latest event, each with its
 * sender's name, avatar and unique-name flag, plus whether the user takes part and a thread count.
 * The class implements Realm's generated proxy interface itself. Each realmGet$ method returns its
 * property and each realmSet$ method writes it, so calls through the interface and through the
 * Kotlin properties see the same values. A property added or retyped needs a matching accessor
 * pair here.
 */
package org.gallarel.android.sdk.internal.database.model.threads

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity

internal open class ThreadSummaryEntity(
        var rootThreadEventId: String? = "",
        var rootThreadEventEntity: EventEntity? = null,
        var latestThreadEventEntity: EventEntity? = null,
        var rootThreadSenderName: String? = null,
        var latestThreadSenderName: String? = null,
        var rootThreadSenderAvatar: String? = null,
        var latestThreadSenderAvatar: String? = null,
        var rootThreadIsUniqueDisplayName: Boolean = false,
        var isUserParticipating: Boolean = false,
        var latestThreadIsUniqueDisplayName: Boolean = false,
        var numberOfThreads: Int = 0,
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxyInterface {

    /** The rooms that link to this summary, filled by Realm from those links. */
    val room: RealmResults<RoomEntity>? = null

    /**
     * room is a val that Realm fills from the rooms linking here, so only its getter is overridden
     * and nothing in this class writes it.
     */
    override fun `realmGet$room`() = room

    override fun `realmGet$rootThreadEventId`() = rootThreadEventId

    /**
     * The setter takes String? to match the property, which is nullable even though it starts as
     * an empty string.
     */
    override fun `realmSet$rootThreadEventId`(value: String?) {
        rootThreadEventId = value
    }

    override fun `realmGet$rootThreadEventEntity`() = rootThreadEventEntity

    /**
     * Stores the link as given; null clears the root event.
     */
    override fun `realmSet$rootThreadEventEntity`(value: EventEntity?) {
        rootThreadEventEntity = value
    }

    override fun `realmGet$rootThreadSenderName`() = rootThreadSenderName

    override fun `realmSet$rootThreadSenderName`(value: String?) {
        rootThreadSenderName = value
    }

    override fun `realmGet$rootThreadSenderAvatar`() = rootThreadSenderAvatar

    override fun `realmSet$rootThreadSenderAvatar`(value: String?) {
        rootThreadSenderAvatar = value
    }

    override fun `realmGet$rootThreadIsUniqueDisplayName`() = rootThreadIsUniqueDisplayName

    override fun `realmSet$rootThreadIsUniqueDisplayName`(value: Boolean) {
        rootThreadIsUniqueDisplayName = value
    }

    override fun `realmGet$latestThreadSenderName`() = latestThreadSenderName

    override fun `realmSet$latestThreadSenderName`(value: String?) {
        latestThreadSenderName = value
    }

    override fun `realmGet$latestThreadSenderAvatar`() = latestThreadSenderAvatar

    override fun `realmSet$latestThreadSenderAvatar`(value: String?) {
        latestThreadSenderAvatar = value
    }

    override fun `realmGet$latestThreadIsUniqueDisplayName`() = latestThreadIsUniqueDisplayName

    override fun `realmSet$latestThreadIsUniqueDisplayName`(value: Boolean) {
        latestThreadIsUniqueDisplayName = value
    }

    override fun `realmGet$latestThreadEventEntity`() = latestThreadEventEntity

    /**
     * Stores the link as given; null clears the latest event.
     */
    override fun `realmSet$latestThreadEventEntity`(value: EventEntity?) {
        latestThreadEventEntity = value
    }

    override fun `realmGet$isUserParticipating`() = isUserParticipating

    /**
     * Written only through this setter or the property; the class derives the flag from nothing
     * else.
     */
    override fun `realmSet$isUserParticipating`(value: Boolean) {
        isUserParticipating = value
    }

    override fun `realmGet$numberOfThreads`() = numberOfThreads

    /**
     * Stores any Int as given; the count starts at 0, and nothing here keeps it at zero or above.
     */
    override fun `realmSet$numberOfThreads`(value: Int) {
        numberOfThreads = value
    }
}
