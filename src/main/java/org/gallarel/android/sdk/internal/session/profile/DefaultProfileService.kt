/*
 * Reads and changes the user's display name, avatar and third-party identifiers through session
 * requests. A counter flow is bumped after each successful change made here. The profile flows
 * query the server again on every value of that counter, so they emit when collected and after
 * each local change, but not for changes made elsewhere. Adding an identifier takes two calls:
 * addThreePid requests a token and keeps the session id that finalizeAddingThreePid later needs.
 */
package org.gallarel.android.sdk.internal.session.profile

import android.net.Uri
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.internal.network.SessionRequests
import org.gallarel.android.sdk.internal.session.file.DefaultFileService

internal class DefaultProfileService @Inject constructor(
        private val requests: SessionRequests,
        private val fileService: DefaultFileService,
) : ProfileService {

    private val profileChanges = MutableStateFlow(0)
    /**
     * One secret per instance, shared by the token request and the final add, so both must go
     * through the same instance.
     */
    private val clientSecret = UUID.randomUUID().toString()
    private val pendingSids = ConcurrentHashMap<ThreePid, String>()

    override suspend fun getDisplayName(userId: String): String? = requests.execute { profile(userId).displayName }

    override suspend fun setDisplayName(userId: String, newDisplayName: String) {
        requests.execute { setDisplayName(it, userId, newDisplayName) }
        profileChanges.value++
    }

    override fun getDisplayNameFlow(userId: String): Flow<String?> = profileChanges.map { getDisplayName(userId) }

    override suspend fun updateAvatar(userId: String, newAvatarUri: Uri, fileName: String) {
        // The upload runs first; if it throws, the avatar URL is not changed and no flow is
        // bumped.
        val url = fileService.uploadFile(ContentAttachmentData(name = fileName, queryUri = newAvatarUri.toString(), mimeType = null))
        requests.execute { setAvatarUrl(it, userId, url) }
        profileChanges.value++
    }

    override fun getAvatarUrlFlow(userId: String): Flow<String?> = profileChanges.map { requests.execute { profile(userId).avatarUrl } }

    override fun getThreePidsFlow(): Flow<List<ThreePid>> = profileChanges.map {
        // Any medium other than msisdn is taken as an email.
        requests.execute { threePids(it) }.map { (medium, address) -> if (medium == "msisdn") ThreePid.Msisdn(address) else ThreePid.Email(address) }
    }

    override suspend fun addThreePid(threePid: ThreePid) {
        pendingSids[threePid] = requests.execute {
            when (threePid) {
                is ThreePid.Email -> requestAddEmailToken(it, threePid.email, clientSecret)
                is ThreePid.Msisdn -> requestAddMsisdnToken(it, threePid.msisdn, clientSecret)
            }
        }
    }

    override suspend fun finalizeAddingThreePid(threePid: ThreePid) {
        val sid = checkNotNull(pendingSids[threePid]) { "No validation: call addThreePid first" }
        requests.execute { addThreePid(it, sid, clientSecret) }
        // Removed only after the add succeeds, so a failed add can be finalized again with the
        // same session id.
        pendingSids.remove(threePid)
        profileChanges.value++
    }

    override suspend fun deleteThreePid(threePid: ThreePid, password: String) {
        requests.execute { deleteThreePid(it, password, threePid.value) }
        profileChanges.value++
    }
}
