/*
 * Dagger factory that builds the keys-backup settings recycler-view controller from three
 * providers: strings, preferences and the session. get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor. create and the constructor only store
 * the providers, so nothing is resolved until get runs.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class KeysBackupSettingsRecyclerViewController_Factory implements Factory<KeysBackupSettingsRecyclerViewController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public KeysBackupSettingsRecyclerViewController_Factory(Provider<StringProvider> stringProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public KeysBackupSettingsRecyclerViewController get() {
    // Providers are resolved in argument order (strings, preferences, session), and each one is
    // queried again on every get call.
    return newInstance(stringProvider.get(), vectorPreferencesProvider.get(), sessionProvider.get());
  }

  public static KeysBackupSettingsRecyclerViewController_Factory create(
      Provider<StringProvider> stringProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<Session> sessionProvider) {
    return new KeysBackupSettingsRecyclerViewController_Factory(stringProvider, vectorPreferencesProvider, sessionProvider);
  }

  public static KeysBackupSettingsRecyclerViewController newInstance(StringProvider stringProvider,
      VectorPreferences vectorPreferences, Session session) {
    // Static constructor path; callers that already hold all three dependencies can use it without
    // any providers.
    return new KeysBackupSettingsRecyclerViewController(stringProvider, vectorPreferences, session);
  }
}
