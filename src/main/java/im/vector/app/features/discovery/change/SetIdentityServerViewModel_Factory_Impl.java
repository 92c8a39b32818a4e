/*
 * Adapts the factory above to the SetIdentityServerViewModel.Factory interface:
 * create(initialState) forwards to the wrapped factory's get. The static create wraps a new
 * adapter in an InstanceFactory, so it can be supplied as a Provider that returns that same
 * adapter object each time.
 */
package im.vector.app.features.discovery.change;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SetIdentityServerViewModel_Factory_Impl implements SetIdentityServerViewModel.Factory {
  private final SetIdentityServerViewModel_Factory delegateFactory;

  SetIdentityServerViewModel_Factory_Impl(SetIdentityServerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetIdentityServerViewModel create(SetIdentityServerState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SetIdentityServerViewModel.Factory> create(
      SetIdentityServerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SetIdentityServerViewModel_Factory_Impl(delegateFactory));
  }
}
