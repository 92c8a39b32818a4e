/*
 * Adapts RoomNotificationSettingsViewModel_Factory to the
 * RoomNotificationSettingsViewModel.Factory interface, so code holding only the interface can
 * build a view model from an initial state. create(initialState) forwards to the delegate's get,
 * which supplies the Session.
 */
package im.vector.app.features.roomprofile.notifications;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomNotificationSettingsViewModel_Factory_Impl implements RoomNotificationSettingsViewModel.Factory {
  private final RoomNotificationSettingsViewModel_Factory delegateFactory;

  RoomNotificationSettingsViewModel_Factory_Impl(RoomNotificationSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomNotificationSettingsViewModel create(RoomNotificationSettingsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomNotificationSettingsViewModel.Factory> create(RoomNotificationSettingsViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get(), so all users of the returned
    // Provider share it.
    return InstanceFactory.create(new RoomNotificationSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
