/*
 * Produces KeysBackupRestoreSharedViewModel objects from a StringProvider and a Matrix instance.
 * get reads both providers on each call, string provider first, and passes them to newInstance,
 * which calls the constructor, so every get returns a new view model.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeysBackupRestoreSharedViewModel_Factory implements Factory<KeysBackupRestoreSharedViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Matrix> matrixProvider;

  // Only stores the providers; neither the string provider nor the Matrix instance is fetched
  // until get runs.
  public KeysBackupRestoreSharedViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<Matrix> matrixProvider) {
    this.stringProvider = stringProvider;
    this.matrixProvider = matrixProvider;
  }

  @Override
  public KeysBackupRestoreSharedViewModel get() {
    return newInstance(stringProvider.get(), matrixProvider.get());
  }

  public static KeysBackupRestoreSharedViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<Matrix> matrixProvider) {
    return new KeysBackupRestoreSharedViewModel_Factory(stringProvider, matrixProvider);
  }

  // Static, so the view model can be built from ready dependencies. The argument order must match
  // the KeysBackupRestoreSharedViewModel constructor.
  public static KeysBackupRestoreSharedViewModel newInstance(StringProvider stringProvider,
      Matrix matrix) {
    return new KeysBackupRestoreSharedViewModel(stringProvider, matrix);
  }
}
