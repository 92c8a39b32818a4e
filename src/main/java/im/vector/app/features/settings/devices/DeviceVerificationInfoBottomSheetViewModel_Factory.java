/*
 * Builds DeviceVerificationInfoBottomSheetViewModel from an initial state given by the caller and
 * a Session taken from the stored provider. get(initialState) reads the provider at call time and
 * hands both values to newInstance, which calls the constructor. create only stores the provider.
 */
package im.vector.app.features.settings.devices;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class DeviceVerificationInfoBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public DeviceVerificationInfoBottomSheetViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public DeviceVerificationInfoBottomSheetViewModel get(
      DeviceVerificationInfoBottomSheetViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static DeviceVerificationInfoBottomSheetViewModel_Factory create(
      Provider<Session> sessionProvider) {
    return new DeviceVerificationInfoBottomSheetViewModel_Factory(sessionProvider);
  }

  /**
   * Static path for callers that already hold a Session and need no provider.
   */
  public static DeviceVerificationInfoBottomSheetViewModel newInstance(
      DeviceVerificationInfoBottomSheetViewState initialState, Session session) {
    return new DeviceVerificationInfoBottomSheetViewModel(initialState, session);
  }
}
