/*
 * Builds KeysBackupSetupSharedViewModel objects from a single Clock provider, fetching the clock
 * on each get and passing it to the view model's constructor.
 */
package im.vector.app.features.crypto.keysbackup.setup;

import dagger.internal.Factory;

import im.vector.app.core.time.Clock;

import javax.inject.Provider;

public final class KeysBackupSetupSharedViewModel_Factory implements Factory<KeysBackupSetupSharedViewModel> {
  private final Provider<Clock> clockProvider;

  public KeysBackupSetupSharedViewModel_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public KeysBackupSetupSharedViewModel get() {
    // A fresh view model is constructed on every call, though the clock it receives is whatever
    // the provider returns.
    return newInstance(clockProvider.get());
  }

  public static KeysBackupSetupSharedViewModel_Factory create(Provider<Clock> clockProvider) {
    return new KeysBackupSetupSharedViewModel_Factory(clockProvider);
  }

  public static KeysBackupSetupSharedViewModel newInstance(Clock clock) {
    return new KeysBackupSetupSharedViewModel(clock);
  }
}
