/*
 * Dagger members injector that fills the fragment's recycler-view controller field. create wraps
 * the provider, and injectMembers asks the provider for a controller on each call. It then passes
 * the controller to the static helper, which writes the field directly.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeysBackupSettingsFragment_MembersInjector implements MembersInjector<KeysBackupSettingsFragment> {
  private final Provider<KeysBackupSettingsRecyclerViewController> keysBackupSettingsRecyclerViewControllerProvider;

  public KeysBackupSettingsFragment_MembersInjector(
      Provider<KeysBackupSettingsRecyclerViewController> keysBackupSettingsRecyclerViewControllerProvider) {
    this.keysBackupSettingsRecyclerViewControllerProvider = keysBackupSettingsRecyclerViewControllerProvider;
  }

  public static MembersInjector<KeysBackupSettingsFragment> create(
      Provider<KeysBackupSettingsRecyclerViewController> keysBackupSettingsRecyclerViewControllerProvider) {
    return new KeysBackupSettingsFragment_MembersInjector(keysBackupSettingsRecyclerViewControllerProvider);
  }

  @Override
  public void injectMembers(KeysBackupSettingsFragment instance) {
    // Each call to injectMembers takes a new value from the provider, so whether instances are
    // shared depends on how the provider is scoped.
    injectKeysBackupSettingsRecyclerViewController(instance, keysBackupSettingsRecyclerViewControllerProvider.get());
  }

  public static void injectKeysBackupSettingsRecyclerViewController(
      KeysBackupSettingsFragment instance,
      KeysBackupSettingsRecyclerViewController keysBackupSettingsRecyclerViewController) {
    // Direct field write, so the field must not be private; it stays unset until injection has
    // run.
    instance.keysBackupSettingsRecyclerViewController = keysBackupSettingsRecyclerViewController;
  }
}
