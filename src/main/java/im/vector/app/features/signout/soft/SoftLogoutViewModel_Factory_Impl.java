/*
 * Adapts SoftLogoutViewModel_Factory to SoftLogoutViewModel.Factory: create(initialState) forwards
 * to the delegate's get. The static create wraps a single adapter in an InstanceFactory, so the
 * returned provider always hands back that same adapter.
 */
package im.vector.app.features.signout.soft;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SoftLogoutViewModel_Factory_Impl implements SoftLogoutViewModel.Factory {
  private final SoftLogoutViewModel_Factory delegateFactory;

  SoftLogoutViewModel_Factory_Impl(SoftLogoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SoftLogoutViewModel create(SoftLogoutViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SoftLogoutViewModel.Factory> create(
      SoftLogoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SoftLogoutViewModel_Factory_Impl(delegateFactory));
  }
}
