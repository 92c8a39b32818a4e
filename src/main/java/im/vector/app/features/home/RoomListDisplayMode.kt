/*
 * Room list display modes. HomeDetailFragment asks for ROOMS.
 */
package im.vector.app.features.home

enum class RoomListDisplayMode {
    NOTIFICATIONS,
    PEOPLE,
    ROOMS,
    FILTERED
}
