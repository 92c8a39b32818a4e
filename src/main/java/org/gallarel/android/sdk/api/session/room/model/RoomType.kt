/*
 * Room type constant, of the kind that RoomSummary.roomType and SpaceChildInfo.roomType carry.
 */
package org.gallarel.android.sdk.api.session.room.model

object RoomType {
    const val SPACE = "m.space"
}
