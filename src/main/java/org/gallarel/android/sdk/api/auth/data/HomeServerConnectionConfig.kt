/*
 * The homeserver address used to fetch login flows and to sign in.
 */
package org.gallarel.android.sdk.api.auth.data

import android.net.Uri

data class HomeServerConnectionConfig(
        val homeServerUri: Uri,
)
