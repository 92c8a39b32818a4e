/*
 * Adapts UnknownDeviceDetectorSharedViewModel_Factory to
 * UnknownDeviceDetectorSharedViewModel.Factory by forwarding create(initialState) to the
 * delegate's get. The static create wraps a single new adapter in an InstanceFactory, so each get
 * on the returned Provider yields that same adapter.
 */
package im.vector.app.features.home;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnknownDeviceDetectorSharedViewModel_Factory_Impl implements UnknownDeviceDetectorSharedViewModel.Factory {
  private final UnknownDeviceDetectorSharedViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains the adapter through
   * the static create.
   */
  UnknownDeviceDetectorSharedViewModel_Factory_Impl(
      UnknownDeviceDetectorSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnknownDeviceDetectorSharedViewModel create(UnknownDevicesState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<UnknownDeviceDetectorSharedViewModel.Factory> create(
      UnknownDeviceDetectorSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UnknownDeviceDetectorSharedViewModel_Factory_Impl(delegateFactory));
  }
}
