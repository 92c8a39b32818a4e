/*
 * Builds a LockScreenKeysMigrator from three migrator objects and an SDK version provider. The
 * migrators cover a legacy PIN code, a missing system key and the V1 system key. get resolves all
 * four providers in declaration order on every call and passes them to newInstance, which invokes
 * the constructor. create just stores the providers, so nothing is built until get is called.
 */
package im.vector.app.features.pin.lockscreen.crypto;

import dagger.internal.Factory;

import im.vector.app.features.pin.lockscreen.crypto.migrations.LegacyPinCodeMigrator;
import im.vector.app.features.pin.lockscreen.crypto.migrations.MissingSystemKeyMigrator;
import im.vector.app.features.pin.lockscreen.crypto.migrations.SystemKeyV1Migrator;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

public final class LockScreenKeysMigrator_Factory implements Factory<LockScreenKeysMigrator> {
  private final Provider<LegacyPinCodeMigrator> legacyPinCodeMigratorProvider;

  private final Provider<MissingSystemKeyMigrator> missingSystemKeyMigratorProvider;

  private final Provider<SystemKeyV1Migrator> systemKeyV1MigratorProvider;

  /**
   * This field is named versionProvider but holds the same BuildVersionSdkIntProvider type that
   * the other factories name buildVersionSdkIntProvider.
   */
  private final Provider<BuildVersionSdkIntProvider> versionProvider;

  /**
   * The three migrator providers each have a distinct type, so passing them in the wrong order is
   * caught at compile time, unlike the String aliases of the key repository.
   */
  public LockScreenKeysMigrator_Factory(Provider<LegacyPinCodeMigrator> legacyPinCodeMigratorProvider,
      Provider<MissingSystemKeyMigrator> missingSystemKeyMigratorProvider,
      Provider<SystemKeyV1Migrator> systemKeyV1MigratorProvider,
      Provider<BuildVersionSdkIntProvider> versionProvider) {
    this.legacyPinCodeMigratorProvider = legacyPinCodeMigratorProvider;
    this.missingSystemKeyMigratorProvider = missingSystemKeyMigratorProvider;
    this.systemKeyV1MigratorProvider = systemKeyV1MigratorProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public LockScreenKeysMigrator get() {
    // Each get builds a new migrator with freshly resolved dependencies. Whether the individual
    // migrators are shared between calls depends on their own providers.
    return newInstance(legacyPinCodeMigratorProvider.get(), missingSystemKeyMigratorProvider.get(), systemKeyV1MigratorProvider.get(), versionProvider.get());
  }

  public static LockScreenKeysMigrator_Factory create(
      Provider<LegacyPinCodeMigrator> legacyPinCodeMigratorProvider,
      Provider<MissingSystemKeyMigrator> missingSystemKeyMigratorProvider,
      Provider<SystemKeyV1Migrator> systemKeyV1MigratorProvider,
      Provider<BuildVersionSdkIntProvider> versionProvider) {
    return new LockScreenKeysMigrator_Factory(legacyPinCodeMigratorProvider, missingSystemKeyMigratorProvider, systemKeyV1MigratorProvider, versionProvider);
  }

  public static LockScreenKeysMigrator newInstance(
      LegacyPinCodeMigrator legacyPinCodeMigrator,
      MissingSystemKeyMigrator missingSystemKeyMigrator,
      SystemKeyV1Migrator systemKeyV1Migrator, BuildVersionSdkIntProvider versionProvider) {
    // The argument order is legacy PIN code migrator, missing system key migrator, V1 migrator,
    // then the version provider, matching the constructor.
    return new LockScreenKeysMigrator(legacyPinCodeMigrator, missingSystemKeyMigrator, systemKeyV1Migrator, versionProvider);
  }
}
