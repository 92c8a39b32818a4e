/*
 * Where a RoomKeyRequest stands: waiting, answered with keys, or ignored.
 */
package org.gallarel.android.sdk.api.session.crypto.model

enum class RoomKeyRequestState {
    PENDING,
    SHARED,
    IGNORED,
}
