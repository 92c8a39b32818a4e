package org.gallarel.android.sdk.api.session.profile

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.identity.ThreePid

interface ProfileService {

    suspend fun getDisplayName(userId: String): String?

    suspend fun setDisplayName(userId: String, newDisplayName: String)

    /** [userId]'s display name, fetched again each time this session sets one. */
    fun getDisplayNameFlow(userId: String): Flow<String?>

    /** Uploads the image at [newAvatarUri] and sets its mxc:// URL as [userId]'s avatar. */
    suspend fun updateAvatar(userId: String, newAvatarUri: Uri, fileName: String)

    /** [userId]'s avatar URL, fetched again each time this session sets one. */
    fun getAvatarUrlFlow(userId: String): Flow<String?>

    /** The account's addresses, fetched again each time this session changes them. */
    fun getThreePidsFlow(): Flow<List<ThreePid>>

    /** Asks the homeserver to validate [threePid] before it is added. */
    suspend fun addThreePid(threePid: ThreePid)

    /** Adds [threePid] to the account once its validation, asked by [addThreePid], is done. */
    suspend fun finalizeAddingThreePid(threePid: ThreePid)

    suspend fun deleteThreePid(threePid: ThreePid, password: String)
}
