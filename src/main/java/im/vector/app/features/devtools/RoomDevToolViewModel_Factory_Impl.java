/*
 * Adapts RoomDevToolViewModel_Factory to the RoomDevToolViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get, and the static create wraps a single
 * adapter in an InstanceFactory, a Provider that returns that same object each time.
 */
package im.vector.app.features.devtools;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomDevToolViewModel_Factory_Impl implements RoomDevToolViewModel.Factory {
  private final RoomDevToolViewModel_Factory delegateFactory;

  RoomDevToolViewModel_Factory_Impl(RoomDevToolViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomDevToolViewModel create(RoomDevToolViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomDevToolViewModel.Factory> create(
      RoomDevToolViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomDevToolViewModel_Factory_Impl(delegateFactory));
  }
}
