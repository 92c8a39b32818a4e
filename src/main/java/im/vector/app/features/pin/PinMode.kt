/*
 * Modes of the PIN screen: set a new one, check, change.
 */
package im.vector.app.features.pin

enum class PinMode {
    CREATE,
    AUTH,
    MODIFY
}
