/*
 * Creates UnknownDeviceDetectorSharedViewModel objects from a caller-supplied UnknownDevicesState
 * plus a session, preferences and a clock taken from providers. It implements no provider
 * interface, because get needs the initial state as a run-time argument.
 * UnknownDeviceDetectorSharedViewModel_Factory_Impl adapts it to the view model's own Factory.
 */
package im.vector.app.features.home;

import im.vector.app.core.time.Clock;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class UnknownDeviceDetectorSharedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<Clock> clockProvider;

  public UnknownDeviceDetectorSharedViewModel_Factory(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Clock> clockProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * The initial state passes through unchanged as the first constructor argument. The three
   * providers are asked again on every call, so each view model gets whatever they return at that
   * moment.
   */
  public UnknownDeviceDetectorSharedViewModel get(UnknownDevicesState initialState) {
    return newInstance(initialState, sessionProvider.get(), vectorPreferencesProvider.get(), clockProvider.get());
  }

  public static UnknownDeviceDetectorSharedViewModel_Factory create(
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<Clock> clockProvider) {
    return new UnknownDeviceDetectorSharedViewModel_Factory(sessionProvider, vectorPreferencesProvider, clockProvider);
  }

  public static UnknownDeviceDetectorSharedViewModel newInstance(
      UnknownDevicesState initialState, Session session, VectorPreferences vectorPreferences,
      Clock clock) {
    return new UnknownDeviceDetectorSharedViewModel(initialState, session, vectorPreferences, clock);
  }
}
