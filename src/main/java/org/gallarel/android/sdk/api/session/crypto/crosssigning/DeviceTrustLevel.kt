/*
 * Holds a device's trust by cross-signing and by local check; either suffices, and a null local
 * verdict counts as not verified.
 */
package org.gallarel.android.sdk.api.session.crypto.crosssigning

data class DeviceTrustLevel(
        val crossSigningVerified: Boolean,
        val locallyVerified: Boolean?,
) {

    fun isVerified() = crossSigningVerified || locallyVerified == true
}
