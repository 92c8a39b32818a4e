/*
 * Lets code that depends on RoomSettingsViewModel.Factory build view models through
 * RoomSettingsViewModel_Factory: create(initialState) forwards to the delegate's get. The static
 * create wraps one new adapter in an InstanceFactory, so that Provider always returns the same
 * adapter.
 */
package im.vector.app.features.roomprofile.settings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomSettingsViewModel_Factory_Impl implements RoomSettingsViewModel.Factory {
  private final RoomSettingsViewModel_Factory delegateFactory;

  RoomSettingsViewModel_Factory_Impl(RoomSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomSettingsViewModel create(RoomSettingsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomSettingsViewModel.Factory> create(RoomSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
