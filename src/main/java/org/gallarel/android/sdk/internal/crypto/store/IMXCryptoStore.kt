package org.gallarel.android.sdk.internal.crypto.store

import org.gallarel.android.sdk.api.session.crypto.model.MegolmSessionData

internal interface IMXCryptoStore {

    /** The session's room keys. */
    fun getInboundGroupSessions(): List<MegolmSessionData>

    /** Keeps [sessions], replacing none already kept; answers how many were new. */
    fun storeInboundGroupSessions(sessions: List<MegolmSessionData>): Int

    fun getKeyBackupVersion(): String?

    fun setKeyBackupVersion(version: String?)
}
