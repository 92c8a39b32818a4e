/*
 * Builds DeviceListBottomSheetViewModel objects from a DeviceListViewState given by the caller and
 * a Session read from the stored provider on each get call. newInstance does the construction and
 * can be used directly when a Session is already at hand.
 */
package im.vector.app.features.roommemberprofile.devices;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class DeviceListBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public DeviceListBottomSheetViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public DeviceListBottomSheetViewModel get(DeviceListViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static DeviceListBottomSheetViewModel_Factory create(Provider<Session> sessionProvider) {
    return new DeviceListBottomSheetViewModel_Factory(sessionProvider);
  }

  public static DeviceListBottomSheetViewModel newInstance(DeviceListViewState initialState,
      Session session) {
    return new DeviceListBottomSheetViewModel(initialState, session);
  }
}
