/*
 * Steps of a verification transaction, from request to verified or cancelled.
 */
package org.gallarel.android.sdk.api.session.crypto.verification

enum class VerificationTxState {
    Requested,
    Ready,
    ShortCodeReady,
    ShortCodeAccepted,
    Verified,
    Cancelled,
}
