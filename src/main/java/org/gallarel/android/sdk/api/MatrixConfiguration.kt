/*
 * Configuration passed to the SDK: the provider that names rooms that have no other name.
 */
package org.gallarel.android.sdk.api

import org.gallarel.android.sdk.api.provider.RoomDisplayNameFallbackProvider

data class MatrixConfiguration(
        val roomDisplayNameFallbackProvider: RoomDisplayNameFallbackProvider,
)
