/*
 * The three background sync settings: for battery, realtime, or disabled.
 */
package im.vector.app.features.settings

enum class BackgroundSyncMode {
    FDROID_BACKGROUND_SYNC_MODE_FOR_BATTERY,
    FDROID_BACKGROUND_SYNC_MODE_FOR_REALTIME,
    FDROID_BACKGROUND_SYNC_MODE_DISABLED,
}
