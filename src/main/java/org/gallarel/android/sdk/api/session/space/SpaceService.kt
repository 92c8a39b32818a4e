package org.gallarel.android.sdk.api.session.space

interface SpaceService {

    /**
     * The space [spaceId] as its hierarchy on the homeserver shows it to a member or invitee: the space first, then the
     * rooms and sub-spaces that it lists as children, those that one may see.
     */
    suspend fun getSpaceHierarchy(spaceId: String): List<SpaceChildInfo>
}
