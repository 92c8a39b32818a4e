package org.gallarel.android.sdk.api.provider

/** Names a room that has no name, alias or heroes, in the app's words. */
interface RoomDisplayNameFallbackProvider {
    fun getNameForEmptyRoom(): String
}
