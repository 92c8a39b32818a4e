/*
 * Adapts RequireActiveMembershipViewModel_Factory to the view model's nested Factory interface,
 * and create(initialState) forwards straight to the delegate's get. The static create wraps a
 * single adapter in an InstanceFactory, so every get on the returned Provider yields that same
 * adapter.
 */
package im.vector.app.features.room;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RequireActiveMembershipViewModel_Factory_Impl implements RequireActiveMembershipViewModel.Factory {
  private final RequireActiveMembershipViewModel_Factory delegateFactory;

  RequireActiveMembershipViewModel_Factory_Impl(
      RequireActiveMembershipViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequireActiveMembershipViewModel create(RequireActiveMembershipViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RequireActiveMembershipViewModel.Factory> create(
      RequireActiveMembershipViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RequireActiveMembershipViewModel_Factory_Impl(delegateFactory));
  }
}
