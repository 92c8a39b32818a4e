/*
 * Holds the lock screen's settings: how many digits the PIN code has, and whether biometrics are
 * enabled.
 */
package im.vector.app.features.pin.lockscreen.configuration

data class LockScreenConfiguration(
        val pinCodeLength: Int,
        val isBiometricsEnabled: Boolean,
)
