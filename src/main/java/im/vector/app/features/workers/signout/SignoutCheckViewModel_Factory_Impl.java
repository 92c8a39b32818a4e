/*
 * Exposes the sign-out check view model factory through the view model's Factory interface, so
 * callers pass only an initial state. Each create call is forwarded to the wrapped factory's get.
 * The static create publishes one fixed adapter instance as a provider.
 */
package im.vector.app.features.workers.signout;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignoutCheckViewModel_Factory_Impl implements SignoutCheckViewModel.Factory {
  private final SignoutCheckViewModel_Factory delegateFactory;

  SignoutCheckViewModel_Factory_Impl(SignoutCheckViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignoutCheckViewModel create(SignoutCheckViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SignoutCheckViewModel.Factory> create(
      SignoutCheckViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every lookup.
    return InstanceFactory.create(new SignoutCheckViewModel_Factory_Impl(delegateFactory));
  }
}
