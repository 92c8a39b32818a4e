/*
 * Actions the alias screen sends to its view model. They cover editing and adding a new local
 * alias, and publishing, unpublishing, making main or deleting an existing alias. Each action
 * names the alias it applies to.
 */
package im.vector.app.features.roomprofile.alias

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomAliasAction : VectorViewModelAction {
    /**
     * Carries only the typed local part and is sent on every text change.
     */
    data class SetNewLocalAliasLocalPart(val aliasLocalPart: String) : RoomAliasAction()
    object AddLocalAlias : RoomAliasAction()
    data class PublishAlias(val alias: String) : RoomAliasAction()
    data class UnpublishAlias(val alias: String) : RoomAliasAction()
    data class SetMainAlias(val alias: String) : RoomAliasAction()
    data class RemoveLocalAlias(val alias: String) : RoomAliasAction()
}
