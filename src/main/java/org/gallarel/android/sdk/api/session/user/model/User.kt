/*
 * A user's id with an optional display name and avatar URL.
 */
package org.gallarel.android.sdk.api.session.user.model

data class User(
        val userId: String,
        val displayName: String? = null,
        val avatarUrl: String? = null,
)
