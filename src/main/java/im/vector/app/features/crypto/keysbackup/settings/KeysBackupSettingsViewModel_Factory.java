/*
 * Builds the settings view model from a caller-supplied initial state and a session taken from a
 * provider. It does not implement Factory, because one argument comes from the caller.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class KeysBackupSettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public KeysBackupSettingsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public KeysBackupSettingsViewModel get(KeysBackupSettingViewState initialState) {
    // The initial state comes from the caller; only the session is looked up, and it is fetched
    // anew on each call.
    return newInstance(initialState, sessionProvider.get());
  }

  public static KeysBackupSettingsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new KeysBackupSettingsViewModel_Factory(sessionProvider);
  }

  public static KeysBackupSettingsViewModel newInstance(KeysBackupSettingViewState initialState,
      Session session) {
    return new KeysBackupSettingsViewModel(initialState, session);
  }
}
