/*
 * Implements DevicesViewModel.Factory by forwarding create(initialState) to a
 * DevicesViewModel_Factory, and exposes that adapter through a provider that always returns the
 * same adapter instance.
 */
package im.vector.app.features.settings.devices;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DevicesViewModel_Factory_Impl implements DevicesViewModel.Factory {
  private final DevicesViewModel_Factory delegateFactory;

  /**
   * Package-private; code elsewhere gets the adapter through the static create.
   */
  DevicesViewModel_Factory_Impl(DevicesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DevicesViewModel create(DevicesViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<DevicesViewModel.Factory> create(DevicesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevicesViewModel_Factory_Impl(delegateFactory));
  }
}
