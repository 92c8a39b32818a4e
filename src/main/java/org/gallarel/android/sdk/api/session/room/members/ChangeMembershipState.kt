/*
 * Stages of joining or leaving a room, plus an unknown start, each a singleton object.
 */
package org.gallarel.android.sdk.api.session.room.members

sealed class ChangeMembershipState {
    object Unknown : ChangeMembershipState()
    object Joining : ChangeMembershipState()
    object Joined : ChangeMembershipState()
    object Leaving : ChangeMembershipState()
    object Left : ChangeMembershipState()
}
