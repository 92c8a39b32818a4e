/*
 * Collects by injection the three lock screen key migrators and a provider of the device's SDK
 * version.
 */
package im.vector.app.features.pin.lockscreen.crypto

import im.vector.app.features.pin.lockscreen.crypto.migrations.LegacyPinCodeMigrator
import im.vector.app.features.pin.lockscreen.crypto.migrations.MissingSystemKeyMigrator
import im.vector.app.features.pin.lockscreen.crypto.migrations.SystemKeyV1Migrator
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider

/**
 * Every dependency comes from the injection graph, so this class needs no factory and no argument
 * from its caller.
 */
class LockScreenKeysMigrator @Inject constructor(
        private val legacyPinCodeMigrator: LegacyPinCodeMigrator,
        private val missingSystemKeyMigrator: MissingSystemKeyMigrator,
        private val systemKeyV1Migrator: SystemKeyV1Migrator,
        private val versionProvider: BuildVersionSdkIntProvider,
)
