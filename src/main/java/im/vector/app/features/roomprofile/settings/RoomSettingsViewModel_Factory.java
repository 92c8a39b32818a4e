/*
 * Creates RoomSettingsViewModel objects from a caller-supplied initial state plus
 * VectorPreferences and a Session taken from stored providers. get resolves the preferences before
 * the session and forwards all three to newInstance. newInstance calls the view model constructor
 * in the order state, preferences, session. RoomSettingsViewModel_Factory_Impl wraps this class to
 * present it as the view model's Factory interface.
 */
package im.vector.app.features.roomprofile.settings;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomSettingsViewModel_Factory {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public RoomSettingsViewModel_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<Session> sessionProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  public RoomSettingsViewModel get(RoomSettingsViewState initialState) {
    // Both providers are read on every call, so a view model built later sees whatever preferences
    // and session the providers return at that point.
    return newInstance(initialState, vectorPreferencesProvider.get(), sessionProvider.get());
  }

  public static RoomSettingsViewModel_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Session> sessionProvider) {
    return new RoomSettingsViewModel_Factory(vectorPreferencesProvider, sessionProvider);
  }

  public static RoomSettingsViewModel newInstance(RoomSettingsViewState initialState,
      VectorPreferences vectorPreferences, Session session) {
    return new RoomSettingsViewModel(initialState, vectorPreferences, session);
  }
}
