/*
 * Contract to list the homeserver URLs kept in history and to add one to it.
 */
package org.gallarel.android.sdk.api.auth

interface HomeServerHistoryService {

    fun getKnownServersUrls(): List<String>

    fun addHomeServerToHistory(url: String)
}
