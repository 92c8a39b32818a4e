/*
 * The ways adding a room alias can fail, thrown as Throwables.
 */
package org.gallarel.android.sdk.api.session.room.alias

sealed class RoomAliasError : Throwable() {
    object AliasIsBlank : RoomAliasError()
    object AliasNotAvailable : RoomAliasError()
    object AliasInvalid : RoomAliasError()
}
