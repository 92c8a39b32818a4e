/*
 * Sets the colorProvider field of a BootstrapMigrateBackupFragment once it has been created,
 * taking the value from the single stored provider.
 */
package im.vector.app.features.crypto.recover;

import dagger.MembersInjector;

import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;

public final class BootstrapMigrateBackupFragment_MembersInjector implements MembersInjector<BootstrapMigrateBackupFragment> {
  private final Provider<ColorProvider> colorProvider;

  public BootstrapMigrateBackupFragment_MembersInjector(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<BootstrapMigrateBackupFragment> create(Provider<ColorProvider> colorProvider) {
    return new BootstrapMigrateBackupFragment_MembersInjector(colorProvider);
  }

  @Override
  public void injectMembers(BootstrapMigrateBackupFragment instance) {
    // The provider is asked for a ColorProvider at injection time, and the result replaces
    // whatever the fragment held before.
    injectColorProvider(instance, colorProvider.get());
  }

  /**
   * Direct assignment to the fragment's field, usable without any provider.
   */
  public static void injectColorProvider(BootstrapMigrateBackupFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
