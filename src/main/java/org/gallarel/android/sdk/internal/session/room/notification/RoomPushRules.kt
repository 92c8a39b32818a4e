/*
 * Reads and rewrites the per-room entries of the account's push rules, which are stored as JSON in
 * the account data table. get loads the stored rules as a map, stateOf derives one room's
 * notification state from that map, and withState returns a new map with that room's rules
 * replaced. None of these methods writes to the database, so a caller must store the result of
 * withState itself.
 */
package org.gallarel.android.sdk.internal.session.room.notification

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntityFields

/**
 * The room rules of the account's push rules (m.push_rules): an override rule mutes the room, a room rule makes its
 * messages notify with a sound or only for mentions, and without either its messages notify.
 */
internal object RoomPushRules {

    private const val KIND_OVERRIDE = "override"
    private const val KIND_ROOM = "room"
    private const val DONT_NOTIFY = "dont_notify"

    /**
     * Returns an empty map when no push rules entry exists or when fromJson gives null for its
     * content.
     */
    fun get(realm: Realm): Map<String, Any?> = realm.where(UserAccountDataEntity::class.java)
            .equalTo(UserAccountDataEntityFields.TYPE, EventType.PUSH_RULES)
            .findFirst()
            ?.let { JsonContent.fromJson(it.contentStr) }
            .orEmpty()

    fun stateOf(pushRules: Map<String, Any?>, roomId: String): RoomNotificationState {
        // An override rule with the room's id wins over any room rule, so a muted room reads as
        // MUTE even if a room rule is also present.
        if (rules(pushRules, KIND_OVERRIDE).any { it["rule_id"] == roomId }) return RoomNotificationState.MUTE
        // Only the first room rule with this id counts, and a non-list actions value reads as no
        // rule. For example, actions ["dont_notify"] give MENTIONS_ONLY, while ["notify", {...}]
        // give ALL_MESSAGES_NOISY.
        val actions = rules(pushRules, KIND_ROOM).firstOrNull { it["rule_id"] == roomId }?.get("actions") as? List<*>
        return when {
            actions == null -> RoomNotificationState.ALL_MESSAGES
            DONT_NOTIFY in actions -> RoomNotificationState.MENTIONS_ONLY
            else -> RoomNotificationState.ALL_MESSAGES_NOISY
        }
    }

    /**
     * ALL_MESSAGES maps to no rule, so choosing it only removes the room's existing override and
     * room rules.
     */
    fun withState(pushRules: Map<String, Any?>, roomId: String, state: RoomNotificationState): Map<String, Any?> {
        val rule = when (state) {
            RoomNotificationState.ALL_MESSAGES_NOISY ->
                KIND_ROOM to mapOf("rule_id" to roomId, "actions" to listOf("notify", mapOf("set_tweak" to "sound", "value" to "default")))
            RoomNotificationState.ALL_MESSAGES -> null
            RoomNotificationState.MENTIONS_ONLY -> KIND_ROOM to mapOf("rule_id" to roomId, "actions" to listOf(DONT_NOTIFY))
            RoomNotificationState.MUTE -> KIND_OVERRIDE to mapOf("rule_id" to roomId, "actions" to listOf(DONT_NOTIFY),
                    "conditions" to listOf(mapOf("kind" to "event_match", "key" to "room_id", "pattern" to roomId)))
        }
        // For both kinds, drops every rule with this room id and appends the new rule under its
        // own kind. For example, going from MUTE to MENTIONS_ONLY removes the override and adds
        // one room rule.
        val global = listOf(KIND_OVERRIDE, KIND_ROOM).associateWith { kind ->
            rules(pushRules, kind).filter { it["rule_id"] != roomId } + listOfNotNull(rule?.takeIf { it.first == kind }?.second)
        }
        // Other keys of the top map and of global are kept. The rebuilt override and room lists
        // replace the old ones through map plus.
        @Suppress("UNCHECKED_CAST")
        return pushRules + ("global" to (pushRules["global"] as? Map<String, Any?>).orEmpty() + global)
    }

    /**
     * Missing or malformed parts drop out: a non-map global, a non-list kind and non-map entries
     * all give an empty list or are skipped.
     */
    private fun rules(pushRules: Map<String, Any?>, kind: String): List<Map<*, *>> =
            ((pushRules["global"] as? Map<*, *>)?.get(kind) as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
}
