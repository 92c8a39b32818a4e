/*
 * Produces KeysBackupRestoreFromKeyViewModel objects whose only dependency is a StringProvider.
 * get reads that provider on each call, and newInstance calls the constructor, so every get
 * returns a new view model.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeysBackupRestoreFromKeyViewModel_Factory implements Factory<KeysBackupRestoreFromKeyViewModel> {
  private final Provider<StringProvider> stringProvider;

  public KeysBackupRestoreFromKeyViewModel_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  // Nothing is cached; two calls give two distinct view models.
  @Override
  public KeysBackupRestoreFromKeyViewModel get() {
    return newInstance(stringProvider.get());
  }

  public static KeysBackupRestoreFromKeyViewModel_Factory create(
      Provider<StringProvider> stringProvider) {
    return new KeysBackupRestoreFromKeyViewModel_Factory(stringProvider);
  }

  // Static, so a view model can be built from an existing StringProvider without a factory.
  public static KeysBackupRestoreFromKeyViewModel newInstance(StringProvider stringProvider) {
    return new KeysBackupRestoreFromKeyViewModel(stringProvider);
  }
}
