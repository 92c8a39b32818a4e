package org.gallarel.android.sdk.api.auth.registration

/** A policy document that the registration's terms stage asks the user to accept. */
data class TermPolicy(
        val name: String,
        val version: String,
        val url: String,
)
