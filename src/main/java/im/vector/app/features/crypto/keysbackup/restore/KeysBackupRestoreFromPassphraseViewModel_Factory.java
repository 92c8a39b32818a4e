/*
 * Produces KeysBackupRestoreFromPassphraseViewModel objects from a single StringProvider. get
 * fetches that provider's value on each call and passes it to newInstance, which calls the
 * constructor, so each get yields a separate view model.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeysBackupRestoreFromPassphraseViewModel_Factory implements Factory<KeysBackupRestoreFromPassphraseViewModel> {
  private final Provider<StringProvider> stringProvider;

  public KeysBackupRestoreFromPassphraseViewModel_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  // No instance is kept between calls; sharing one view model is up to whatever holds this
  // factory.
  @Override
  public KeysBackupRestoreFromPassphraseViewModel get() {
    return newInstance(stringProvider.get());
  }

  public static KeysBackupRestoreFromPassphraseViewModel_Factory create(
      Provider<StringProvider> stringProvider) {
    return new KeysBackupRestoreFromPassphraseViewModel_Factory(stringProvider);
  }

  // Static, so code holding a StringProvider can build the view model directly.
  public static KeysBackupRestoreFromPassphraseViewModel newInstance(StringProvider stringProvider) {
    return new KeysBackupRestoreFromPassphraseViewModel(stringProvider);
  }
}
