/*
 * Implements the view model's Factory interface by passing every create call on to the wrapped
 * factory. The static create wraps this in an InstanceFactory, so each call on the returned
 * provider yields the same factory object.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class KeysBackupSettingsViewModel_Factory_Impl implements KeysBackupSettingsViewModel.Factory {
  private final KeysBackupSettingsViewModel_Factory delegateFactory;

  KeysBackupSettingsViewModel_Factory_Impl(KeysBackupSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KeysBackupSettingsViewModel create(KeysBackupSettingViewState initialState) {
    // Forwards the initial state unchanged; the wrapped factory supplies the session.
    return delegateFactory.get(initialState);
  }

  public static Provider<KeysBackupSettingsViewModel.Factory> create(
      KeysBackupSettingsViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one factory object on every get call.
    return InstanceFactory.create(new KeysBackupSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
