/*
 * Mutable settings for a new room, set field by field; invitees are appended to a list that cannot
 * be reassigned.
 */
package org.gallarel.android.sdk.api.session.room.model.create

class CreateRoomParams {
    var name: String? = null
    var topic: String? = null
    var isPublic: Boolean = false
    var roomAliasName: String? = null
    val invitedUserIds = mutableListOf<String>()
    var isDirect: Boolean = false
    var roomType: String? = null
}
