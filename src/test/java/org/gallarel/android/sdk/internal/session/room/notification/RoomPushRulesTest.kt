/*
 * Round-trips every room notification state through RoomPushRules.withState and stateOf, starting
 * from rules where another room is muted.
 */
package org.gallarel.android.sdk.internal.session.room.notification

import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.junit.Assert.assertEquals
import org.junit.Test

class RoomPushRulesTest {

    @Test
    fun eachStateReadsBackFromTheRulesItWritesAndLeavesOtherRoomsAlone() {
        val otherMuted = RoomPushRules.withState(emptyMap(), OTHER_ROOM, RoomNotificationState.MUTE)
        var rules = otherMuted
        RoomNotificationState.values().forEach { state ->
            rules = RoomPushRules.withState(rules, ROOM, state)
            assertEquals(state, RoomPushRules.stateOf(rules, ROOM))
            assertEquals(RoomNotificationState.MUTE, RoomPushRules.stateOf(rules, OTHER_ROOM))
        }
        // Ending on ALL_MESSAGES must give back exactly the starting rules, so that state leaves
        // no rule behind for the room.
        assertEquals(otherMuted, RoomPushRules.withState(rules, ROOM, RoomNotificationState.ALL_MESSAGES))
    }

    private companion object {
        const val ROOM = "!room:example.org"
        const val OTHER_ROOM = "!other:example.org"
    }
}
