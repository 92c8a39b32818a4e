/*
 * Names four levels of trust in a room's encryption.
 */
package org.gallarel.android.sdk.api.session.crypto.model

enum class RoomEncryptionTrustLevel {
    Default,
    Warning,
    Trusted,
    E2EDefault
}
