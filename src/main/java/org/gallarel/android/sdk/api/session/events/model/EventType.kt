package org.gallarel.android.sdk.api.session.events.model

object EventType {
    const val STATE_ROOM_CREATE = "m.room.create"
    const val STATE_ROOM_MEMBER = "m.room.member"
    const val STATE_ROOM_NAME = "m.room.name"
    const val STATE_ROOM_TOPIC = "m.room.topic"
    const val STATE_ROOM_AVATAR = "m.room.avatar"
    const val STATE_ROOM_CANONICAL_ALIAS = "m.room.canonical_alias"
    const val STATE_ROOM_JOIN_RULES = "m.room.join_rules"
    const val STATE_ROOM_HISTORY_VISIBILITY = "m.room.history_visibility"
    const val STATE_ROOM_POWER_LEVELS = "m.room.power_levels"
    const val STATE_ROOM_TOMBSTONE = "m.room.tombstone"
    const val MESSAGE = "m.room.message"
    const val REDACTION = "m.room.redaction"
    const val REACTION = "m.reaction"
    const val DIRECT = "m.direct"
    const val TAG = "m.tag"
    const val POLL_START = "org.matrix.msc3381.poll.start"
    const val POLL_RESPONSE = "org.matrix.msc3381.poll.response"
    const val PUSH_RULES = "m.push_rules"
    const val STATE_ROOM_WIDGET = "im.vector.modular.widgets"
    const val STATE_SPACE_CHILD = "m.space.child"
}
