/*
 * Actions offered in the alias bottom sheet, returned to the caller by name.
 */
package im.vector.app.features.roomprofile.alias.detail

enum class RoomAliasBottomSheetAction {
    PUBLISH,
    UNPUBLISH,
    SET_MAIN,
    DELETE,
}
